// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform of a CanvasDrawScope's draw context (l): translate (D) moves its canvas, rotate (x) turns it about a pivot; also a data-flow step (kind 17) mapping DataStore states to their values.
package unnamed;

public final class I90 implements kotlinx.coroutines.flow.Flow {
    /** The draw context the transform acts on. */
    public final Object l;

    public I90(ScheduledExecutor drawContext) {
        this.l = drawContext;
    }

    /** Also a data-flow step (kind 17): the upstream's states (l) as the values they carry. */
    public I90(int kind, kotlinx.coroutines.flow.Flow upstream) {
        this.l = upstream;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return ((kotlinx.coroutines.flow.Flow) l).collect((value, c) -> collector.emit(StoreStates.valueOf(value), c), continuation);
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
