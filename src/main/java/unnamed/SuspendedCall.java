/*
 * A resumption record for PlayerViewModel.awaitLoad, holding the value it resumes with and its
 * step label.
 */
package unnamed;

public final class SuspendedCall extends ContinuationBase {
    public PlayerViewModel source;
    public Object result;
    public int label;
    public final PlayerViewModel owner;

    public SuspendedCall(PlayerViewModel playerViewModel, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = playerViewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then calls awaitLoad again with null arguments and this
        // record.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitLoad(null, null, null, null, this);
    }
}
