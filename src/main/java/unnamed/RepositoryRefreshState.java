/*
 * Continuation state for a suspended Repository2.sync call. It keeps the repository, job and flag
 * across suspension points.
 */
package unnamed;

public final class RepositoryRefreshState extends ContinuationBase {
    public Repository2 L$0;
    public JobHandle L$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final Repository2 parent;

    public RepositoryRefreshState(final Repository2 parent, final ChainedFlow chainedFlow) {
        super(chainedFlow);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the top bit marks a resume, so sync can tell this re-entry apart from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return Repository2.sync(this.parent, false, this);
    }
}
