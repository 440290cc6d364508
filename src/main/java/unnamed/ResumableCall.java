/*
 * Suspension frame for SourceRepository.loadChannels, holding an input, a readiness flag, the step
 * label and the last result.
 */
package unnamed;

public final class ResumableCall extends ContinuationBase {
    public final SourceRepository source;
    public Object input;
    public boolean isReady;
    public int label;
    public Object result;

    public ResumableCall(SourceRepository sourceRepository, ContinuationBase completion) {
        super(completion);
        this.source = sourceRepository;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // With the sign bit set, loadChannels sees a resumption; the null and false arguments are
        // placeholders that the frame's saved state replaces.
        this.label |= Integer.MIN_VALUE;
        return this.source.loadChannels(null, false, this);
    }
}
