/*
 * Wraps a fixed size and turns it into a value through the converter's toSpFromFloat on every
 * call.
 */
package unnamed;

public final class CornerSize implements ValueAtTimeProvider {

    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }

    /**
     * The time argument is ignored, so the result changes only with the converter passed in.
     */
    @Override
    public final float valueAt(long time, UnitConverter unitConverter) {
        return unitConverter.toSpFromFloat(this.size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CornerSize) && Az.a(this.size, ((CornerSize) obj).size);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // floatToIntBits gives 0.0 and -0.0 different hashes.
        return Float.floatToIntBits(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
