// Stand-in for androidx.compose.ui.graphics.drawscope.EmptyCanvas (INSTANCE): the canvas of a draw scope before a pass sets one; drawing on it fails.
package unnamed;

public final class Offset extends CanvasWrapper {
    public static final Offset INSTANCE = new Offset();

    private Offset() {
    }

    @Override
    protected android.graphics.Canvas target() {
        throw new UnsupportedOperationException();
    }
}
