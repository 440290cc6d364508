/*
 * Suspension state for one of two resumable calls, chosen by the constructor. With a
 * PlayerViewModel owner it re-enters load; with a NasClient owner it re-enters NasClient.login.
 * The remaining fields keep locals across suspension points.
 */
package unnamed;

/**
 * Continuation of PlayerViewModel.load, and (built with a NasClient) continuation pour load.
 */
public final class LoadContinuation extends ContinuationBase {
    public String L$0;
    public Object result;
    public int label;
    public final PlayerViewModel owner;

    public final NasClient nasOwner;

    public Object savedA;
    public Object savedB;
    public String sessionId;
    public String token;
    public String password;
    public String baseUrl;
    public String fallbackClient;
    public NasClient nasClient;
    public NasClient client;

    public Object input;
    
    public LoadContinuation(PlayerViewModel owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
        this.nasOwner = null;
    }

    public LoadContinuation(NasClient owner, ContinuationBase completion) {
        super(completion);
        this.owner = null;
        this.nasOwner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        // nasOwner is non-null only when the NasClient constructor was used, and that choice is
        // fixed for the object's life.
        if (this.nasOwner != null) {
            this.input = result;
            // Following the Kotlin coroutine convention, the sign bit of label flags a resume, and
            // this object is passed back so the callee continues from its saved state.
            this.label |= Integer.MIN_VALUE;
            return NasClient.login(this.nasOwner, null, null, null, this);
        }
        PlayerViewModel vm = owner;
        this.result = result;
        label |= Integer.MIN_VALUE;
        return vm.load(null, null, this);
    }
}
