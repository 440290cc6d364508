// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (obfuscated name): corners rounded by a size in dp or by a percent of the smaller side.
package unnamed;

public final class kC0 implements ShapeSpec, RoundedShape, CornerShape, RectShape, RoundShape, PillShape, Ev0, Scope {
    public final float size;
    /** true when size is a percent (0..100) of the box's smaller side, false when it is in dp. */
    public final boolean percent;

    public kC0(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }

    @Override
    public float cornerRadiusPx(float width, float height, float density) {
        float half = Math.min(width, height) / 2f;
        float radius = percent ? Math.min(width, height) * size / 100f : size * density;
        return Math.max(0f, Math.min(radius, half));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kC0 && ((kC0) other).size == size && ((kC0) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size) * 2 + (percent ? 1 : 0);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + size + (percent ? "%)" : ".dp)");
    }
}
