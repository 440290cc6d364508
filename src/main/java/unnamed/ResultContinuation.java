/*
 * Resumption state for FileReader.readText. When resumed, it stores the incoming value, sets the
 * top bit of resultFlags, and re-enters readText with this same object, so result, savedRef and
 * savedValue carry state between calls.
 */
package unnamed;

public final class ResultContinuation extends ContinuationBase {
    public Object result;
    public ContinuationFrame savedRef;
    public Object savedValue;
    public int resultFlags;
    public final FileReader owner;

    public ResultContinuation(FileReader fileReader, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = fileReader;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.savedValue = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.readText(this);
    }
}
