// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform of a CanvasDrawScope's draw context (l): translate (D) moves its canvas, rotate (x) turns it about a pivot.
package unnamed;

public final class I90 {
    /** The draw context the transform acts on. */
    public final Object l;

    public I90(ScheduledExecutor drawContext) {
        this.l = drawContext;
    }

    /** translate(left, top). */
    public void D(float left, float top) {
        ((ScheduledExecutor) l).getCanvas().getA().translate(left, top);
    }

    /** rotate(degrees, pivot): the pivot is a packed Offset (x high, y low). */
    public void x(float degrees, long pivot) {
        ((ScheduledExecutor) l).getCanvas().getA().rotate(degrees, Float.intBitsToFloat((int) (pivot >>> 32)), Float.intBitsToFloat((int) pivot));
    }
}
