// Stand-in for DisposableEffect results merged into one class by kind; kind 5 is a text field's onDispose for its selection manager (TextNode), which in this stand-in shows no toolbar, so nothing is left to hide.
package unnamed;

public final class ScopedAction implements kotlinx.coroutines.DisposableHandle {
    public final int kind;
    public final Object target;

    public ScopedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
    }
}
