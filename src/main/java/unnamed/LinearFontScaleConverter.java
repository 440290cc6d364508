/*
 * Scales values linearly by a font scale: forward() divides by it and inverse() multiplies, so
 * with fontScale 2 forward(32) gives 16 and inverse(16) gives 32 again; a zero scale makes
 * forward() return infinity or NaN.
 */
package unnamed;

public final class LinearFontScaleConverter implements FloatConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public final float forward(float f) {
        return f / this.fontScale;
    }

    @Override
    public final float inverse(float f) {
        return this.fontScale * f;
    }

    @Override
    public final boolean equals(Object obj) {
        // Float.compare treats NaN scales as equal and 0.0 and -0.0 as different, matching
        // floatToIntBits in hashCode().
        return this == obj || ((obj instanceof LinearFontScaleConverter) 
        && Float.compare(this.fontScale, ((LinearFontScaleConverter) obj).fontScale) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.fontScale);
    }

    @Override
    public final String toString() {
        return Util.appendFloatChar(new StringBuilder("LinearFontScaleConverter(fontScale="), this.fontScale, ')');
    }
}
