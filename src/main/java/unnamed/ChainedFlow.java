package unnamed;

/**
 * A step that exposes its result key and receives the produced result.
 */
public interface ChainedFlow extends ContinuationLink {
    ContextKey getResult();

    void onResult(Object result);

    /**
     * The accessor through which an image painter's execute (owner.resolve(tag, request)) runs;
     * re-entered by its frame (ChainedFlowContinuation), the value the frame was resumed with.
     */
    static Object process(FlowOwner owner, KeyTag tag, FlowHolder request, ChainedFlow continuation) {
        if (continuation instanceof ChainedFlowContinuation && (((ChainedFlowContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            Object input = ((ChainedFlowContinuation) continuation).input;
            MiscUtils.throwOnFailure(input);
            return input;
        }
        return owner.resolve(tag, request, continuation);
    }
}
