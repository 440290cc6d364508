/*
 * Wraps a float size value and compares it with Float.compare, so NaN, printed as Dp.Unspecified,
 * equals itself while 0.0 and -0.0 differ. hashCode uses the same bit view to stay consistent with
 * equals.
 */
package unnamed;

public final class Dp implements Comparable {

    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static final boolean areEqual(float f, float f1) {
        return Float.compare(f, f1) == 0;
    }

    public static String toString_impl(float arg0) {
        if (Float.isNaN(arg0)) {
            return "Dp.Unspecified";
        }
        // For example, 4f prints as 4.0.dp.
        return arg0 + ".dp";
    }

    @Override
    public final int compareTo(Object obj) {
        return Float.compare(this.value, ((Dp) obj).value);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Dp) && Float.compare(this.value, ((Dp) obj).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.value);
    }

    @Override
    public final String toString() {
        return toString_impl(this.value);
    }
}
