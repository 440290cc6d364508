package unnamed;

/**
 * Continuation for {@link RequestBatcher#execute}.
 */
public final class ContinuationDelegate extends ContinuationBase {

    /** Owning batcher instance. */
    public final RequestBatcher owner;

    public FlowHolder flowHolder;

    public ImageResource image;

    public ServiceLifecycle lifecycle;

    public RequestBatcher batcher;

    public PlayerSession session;

    /** Input result from previous suspension point. */
    public Object input;

    /** The current state label. */
    public int label;

    public ContinuationDelegate(RequestBatcher owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, 0, this);
    }
}
