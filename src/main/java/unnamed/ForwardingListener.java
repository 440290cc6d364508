/*
 * Draw modifier that runs its delegate on the draw scope and then draws the wrapped content, so
 * whatever the delegate draws lies beneath that content.
 */
package unnamed;

public final class ForwardingListener extends BaseListener implements DrawModifier {
    public Transform2 delegate;

    @Override
    public final void onEvent(DrawScopeArg scope) {
        this.delegate.invoke(scope);
        scope.drawContent();
    }

    @Override
    public final void onReset() {
    }
}
