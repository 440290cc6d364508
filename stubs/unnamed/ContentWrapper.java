// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl as the stylus-handwriting node delegates to it: two keys and a handler; pointer events go to the handler (measure), a cancel drops the gesture in progress (resetLayout).
package unnamed;

public final class ContentWrapper extends BaseListener {
    public final Object key1;
    public final Object key2;
    public final HandwritingHandler handler;
    /** Whether the gesture in progress was taken by the handler (until it is cancelled). */
    public boolean consumed;
    /** Packed size of the node at the last event. */
    public long boundsSize;

    public ContentWrapper(Object key1, Object key2, HandwritingHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    /** onPointerEvent: the handler sees each event until it has taken the gesture. */
    public void measure(MeasureScope measureScope, IntrinsicMeasurable measurable, long j) {
        boundsSize = j;
        if (!consumed) {
            consumed = handler.handle(measureScope, measurable, j);
        }
    }

    /** onCancelPointerInput: the gesture ends; the next event starts a new one. */
    public void resetLayout() {
        consumed = false;
    }
}
