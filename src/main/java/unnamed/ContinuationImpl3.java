/*
 * Holds the suspended state of a CollectionArrays.collect call. invokeSuspend stores the result
 * and sets the label's sign bit. It then re-enters collect with null arguments and this
 * continuation.
 */
package unnamed;

public final class ContinuationImpl3 extends ContinuationBase {
    public ValueHolder3 scope;
    public FlowCollector collector;
    public Object result;
    public int label;

    public ContinuationImpl3(ChainedFlow completion) {
        super(completion);
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int i = this.label | Integer.MIN_VALUE;
        this.label = i;
        return CollectionArrays.collect(null, null, this);
    }
}
