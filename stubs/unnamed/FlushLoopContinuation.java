// Stand-in for the marquee node's animation coroutine (MarqueeModifierNode's restart loop): on this stand-in the text stays still, so it cancels the previous run and rests the offset at 0.
package unnamed;

public final class FlushLoopContinuation extends ContinuationBase {
    public final NP0 previous;
    public final SwipeOffsetNode node;

    public FlushLoopContinuation(NP0 previous, SwipeOffsetNode node, ChainedFlow completion) {
        super(completion);
        this.previous = previous;
        this.node = node;
    }

    @Override
    public ChainedFlow create(ChainedFlow completion, Object value) {
        return new FlushLoopContinuation(previous, node, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (previous != null) {
            previous.c(null);
        }
        node.animatable.snapTo(Float.valueOf(0f));
        return kotlin.Unit.INSTANCE;
    }
}
