/*
 * Resumes SourceRepository.fetchSourceInfo: it stores the value it is resumed with and calls
 * fetchSourceInfo again, passing itself.
 */
package unnamed;

public final class SuspendWrapper extends Continuation2 {
    public Object result;
    public int label;
    public final SourceRepository owner;

    public SuspendWrapper(SourceRepository sourceRepository, Continuation2 continuation) {
        super(continuation);
        this.owner = sourceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        Object fetchSourceInfo = this.owner.fetchSourceInfo(null, this);
        // The suspension marker is passed up unchanged, and any other value is returned wrapped in
        // a Result.
        if (fetchSourceInfo == CoroutineSingletons3.COROUTINE_SUSPENDED) {
            return fetchSourceInfo;
        }
        return new Result(fetchSourceInfo);
    }
}
