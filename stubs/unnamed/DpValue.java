// Stand-in for two Compose values of one dp size under one name (mixed): Arrangement.spacedBy(space) (as an Arrangement) and RoundedCornerShape(size) (corner radius).
package unnamed;

public final class DpValue extends Arrangement implements ShapeSpec, RoundedShape, CornerShape, CornerShapesHolder, RecordEvent {
    /** The size in dp: the space between neighbours, or the corner radius. */
    public final float value;

    public DpValue(float value) {
        super(K_START, value);
        this.value = value;
    }

    /** RoundedCornerShape: the corner radius in pixels for a box of the given size (at most half its smaller side). */
    public float cornerRadiusPx(float width, float height, float density) {
        return Math.max(0f, Math.min(value * density, Math.min(width, height) / 2f));
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + value + ".dp)";
    }
}
