/*
 * Continuation for WatchTogetherManager.awaitPlayerReady. On resumption it stores the result, sets
 * the top bit of stateFlags and calls awaitPlayerReady again with itself.
 */
package unnamed;

public final class CoroutineStateMachine extends ContinuationBase {
    public long resumeLabel;
    public int bitsA;
    public int bitsB;
    public Object resultValue;
    public int stateFlags;
    public final WatchTogetherManager owner;

    public CoroutineStateMachine(WatchTogetherManager owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    // Re-invokes the suspending call in the correct state
    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.awaitPlayerReady(0L, this);
    }
}
