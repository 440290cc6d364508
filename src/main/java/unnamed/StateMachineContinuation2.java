/*
 * Continuation that records the resumed value and re-enters repository.close with itself.
 */
package unnamed;

public final class StateMachineContinuation2 extends ContinuationBase {
    public Lock frame;
    public Object result;
    public int label;
    public final MetadataRepository repository;

    public StateMachineContinuation2(MetadataRepository metadataRepository, ContinuationBase completion) {
        super(completion);
        this.repository = metadataRepository;
    }

    @Override
    public final Object invokeSuspend(Object x) {
        this.result = x;
        // Sets the top bit of label while keeping the lower bits; for example, 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.repository.close(this);
    }
}
