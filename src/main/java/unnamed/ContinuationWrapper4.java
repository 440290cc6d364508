/*
 * Holds the suspended state of PlayerViewModel.resume: spilled locals, a label and the result.
 * invokeSuspend stores the result, sets the label's sign bit and calls resume again with this
 * object.
 */
package unnamed;

public final class ContinuationWrapper4 extends ContinuationBase {
    public int spilledInt;
    public String spilledString;
    public int label;
    public final PlayerViewModel owner;
    public Object result;

    public ContinuationWrapper4(PlayerViewModel playerViewModel, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = playerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, 0, this);
    }
}
