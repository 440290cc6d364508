/*
 * Splits a length into a fixed number of cells. The constructor throws for a count of zero or
 * less, and fetchItems passes both integer arguments and the count to
 * Formatter.calculateCellSizes.
 */
package unnamed;

import java.util.ArrayList;

public final class BoundedCountLayout implements ItemFetcher {
    public final int count;

    public BoundedCountLayout(int i) {
        this.count = i;
        boolean valid = true;
        if (i <= 0) {
            valid = false;
        }
        if (!valid) {
            Checks.throwIllegalArgument("Provided count should be larger than zero");
        }
    }

    @Override
    public final ArrayList fetchItems(UnitConverter converter, int i, int i2) {
        return Formatter.calculateCellSizes(i, this.count, i2);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof BoundedCountLayout) && this.count == ((BoundedCountLayout) obj).count;
    }

    @Override
    public final int hashCode() {
        // Equal counts give equal hashes, as equals needs; for example, count 3 hashes to -3.
        return -this.count;
    }
}
