/*
 * Continuation for PlayerViewModel.process. invokeSuspend stores the resumed value, sets the
 * label's sign bit and calls process again with itself. Any result other than COROUTINE_SUSPENDED
 * is wrapped in ResultUtils.
 */
package unnamed;

public final class ResultContinuation2 extends ContinuationBase {
    public int label;
    public final PlayerViewModel owner;
    public Object result;
    public Object scratch;

    public ResultContinuation2(PlayerViewModel playerViewModel, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = playerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object process2 = this.owner.process(null, this);
        return process2 == CoroutineSingletons3.COROUTINE_SUSPENDED ? process2 : new ResultUtils(process2);
    }
}
