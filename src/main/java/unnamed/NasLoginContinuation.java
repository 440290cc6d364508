package unnamed;

/**
 * Continuation of NasClient.login (the first commit's second LoadContinuation): resumes login on its frame.
 */
public final class NasLoginContinuation extends ContinuationBase {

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

    public NasLoginContinuation(NasClient owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return NasClient.login(this.owner, null, null, null, this);
    }
}
