// Stand-in for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl's restart side): where a composable leaves the lambda that recomposes it.
package unnamed;

public abstract class ScopeUpdate extends RecomposeScope {
    /** The restart lambda (composer, changed) of the composable this scope belongs to. */
    public Object block;
    public Object updateBlock;

    protected ScopeUpdate(StateWriter owner) {
        super(owner);
    }

    public void updateScope(Object block) {
        this.block = block;
        this.updateBlock = block;
        updateObserver(block instanceof Function2 ? (Function2) block : null);
    }
}
