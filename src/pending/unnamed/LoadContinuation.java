package unnamed;

public final class LoadContinuation extends ContinuationBase {
    public String L$0;
    public Object result;
    public int label;
    public final PlayerViewModel owner;
    
    public LoadContinuation(PlayerViewModel owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        PlayerViewModel vm = owner;
        this.result = result;
        // Setting the sign bit tells load this frame is resuming, so it continues from the saved
        // label instead of creating a new frame.
        label |= Integer.MIN_VALUE;
        return vm.load(null, null, this);
    }
}
