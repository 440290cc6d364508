// Stand-in for coil3.compose.AsyncImagePainter.State.Empty: no request yet, nothing to paint.
package unnamed;

public final class BackEvent implements NavigationEvent {
    public static final BackEvent INSTANCE = new BackEvent();

    private BackEvent() {
    }

    @Override
    public Object getPainter() {
        return null;
    }
}
