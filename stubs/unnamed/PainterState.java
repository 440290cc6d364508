// Stand-in for coil3.compose.AsyncImagePainter as the painter node uses it: a Painter drawing the painter of its current state (AsyncImagePainter.State, a NavigationEvent, kept as a snapshot state in state.current), the scope its loads run in, and attach/detach/reset. Does less: it is handed no request, so attaching starts no load.
package unnamed;

public class PainterState extends Painter {
    /** The scope the painter's loads run in (set by the node before onAttach). */
    public SourceProvider2 scope;
    public final StateHolder state = new StateHolder();

    /** The painter's state flow: its current value as a snapshot state (Empty at first). */
    public static final class StateHolder {
        public final ObservableValue current = new ObservableValue(BackEvent.INSTANCE, null);
    }

    private Painter currentPainter() {
        Object painter = ((NavigationEvent) state.current.getValue()).getPainter();
        return painter instanceof Painter ? (Painter) painter : null;
    }

    /** The current state's painter's intrinsic size (Unspecified while it has none). */
    @Override
    public long intrinsicSize() {
        Painter painter = currentPainter();
        return painter != null ? painter.intrinsicSize() : PackedSizes.UNSPECIFIED;
    }

    public long getIntrinsicSize() {
        return intrinsicSize();
    }

    @Override
    protected void onDraw(DrawScopeArg drawScope) {
        Painter painter = currentPainter();
        if (painter != null) {
            painter.draw(drawScope, drawScope.getSize(), 1f, null);
        }
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** Back to the Empty state (the node is reused); the argument is the request's new input, none here. */
    public void reset(Object input) {
        state.current.setValue(BackEvent.INSTANCE);
    }
}
