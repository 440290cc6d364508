// Stand-in for androidx.compose.ui.graphics.Shadow as a text paint caches it: colour, offset (x high, y low float bits) and radius; NONE is Shadow.None.
package unnamed;

public final class ShadowSpec {
    public static final ShadowSpec NONE = new ShadowSpec(Color2.BLACK, 0L, 0.0f);

    public final long color;
    public final long offset;
    public final float radius;

    public ShadowSpec(long color, long offset, float radius) {
        this.color = color;
        this.offset = offset;
        this.radius = radius;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShadowSpec)) {
            return false;
        }
        ShadowSpec s = (ShadowSpec) other;
        return color == s.color && offset == s.offset && radius == s.radius;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, offset, radius);
    }
}
