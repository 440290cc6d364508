package unnamed;

/**
 * Continuation pour load.
 */
public final class LoadContinuation extends ContinuationBase {

    public final NasClient owner;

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

    public int label;

    public LoadContinuation(NasClient owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return NasClient.load(this.owner, null, null, null, this);
    }
}
