/*
 * Turns a minimum size into an item count for Formatter.createItems; the constructor still accepts
 * a size of zero or less and only logs a warning.
 */
package unnamed;

import java.util.ArrayList;

public final class MinSizeStrategy implements ItemFetcher {
    public final float minSize;

    public MinSizeStrategy(float f) {
        this.minSize = f;
        if (Float.compare(f, 0) > 0) {
            return;
        }
        Reporter.warn("Provided min size should be larger than zero.");
    }

    @Override // unnamed.ItemFetcher
    public final ArrayList fetchItems(UnitConverter unitConverter, int i, int i2) {
        // E.g. i = 100, i2 = 10 and minSize converting to 20 give 110 / 30 = 3 items; any quotient
        // below 1 becomes 1.
        return Formatter.createItems(i, Math.max((i + i2) / (unitConverter.toIntValue(this.minSize) + i2), 1), i2);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof MinSizeStrategy) && Az.a(this.minSize, ((MinSizeStrategy) obj).minSize);
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.minSize);
    }
}
