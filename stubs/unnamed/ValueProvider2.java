// Stand-in for a Compose semantics action lambda (R8-merged, with a kind): { action(); true }, as a start (kind 2) or stop (kind 3) action is bound in a node's semantics.
package unnamed;

public final class ValueProvider2 implements Action {
    public final Action action;
    public final int kind;

    public ValueProvider2(Action action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    /** Runs the bound action; the action was handled. */
    @Override
    public Object invoke() {
        action.invoke();
        return Boolean.TRUE;
    }
}
