/*
 * Immutable brush value that pairs a ShaderBrush with an alpha. Equality, hashing and the text
 * form use only those two fields. Merging is handed to ResponseBody.merge. resolve returns this
 * brush unless it equals UnsetValue.INSTANCE, and in that case the fallback action supplies the
 * result.
 */
package unnamed;

public final class BrushStyle implements Brush {
    public final ShaderBrush color;
    public final float alpha;

    public BrushStyle(ShaderBrush color, float alpha) {
        this.color = color;
        this.alpha = alpha;
    }

    @Override
    public final float getAlpha() {
        return alpha;
    }

    @Override
    public final BrushBase getColor() {
        return color;
    }

    @Override
    public final long getDuration() {
        int stability = Sink.stability;
        // The duration does not depend on this brush's fields, so every instance reports
        // Sink.DEFAULT_DURATION.
        return Sink.DEFAULT_DURATION;
    }

    @Override
    public final Brush mergeWith(Brush other) {
        return ResponseBody.merge(this, other);
    }

    @Override
    public final Brush resolve(Action fallback) {
        // equals returns false for anything that is not a BrushStyle, so the fallback runs only
        // when UnsetValue.INSTANCE is itself a BrushStyle with the same color and alpha.
        if (!equals(UnsetValue.INSTANCE)) {
            return this;
        }

        return (Brush) fallback.invoke();
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof BrushStyle)) {
            return false;
        }

        BrushStyle brush = (BrushStyle) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which agrees
        // with floatToIntBits in hashCode, so equal brushes hash alike.
        return Preconditions2.areEqual(color, brush.color) && Float.compare(alpha, brush.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        int result = color.hashCode();
        return Float.floatToIntBits(alpha) + result * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BrushStyle(value=");
        builder.append(color);
        builder.append(", alpha=");
        builder.append(alpha);
        builder.append(')');

        return builder.toString();
    }
}
