/*
 * Saves the resume value and re-enters ViewModelBase.resumeSuspended with this object as its
 * continuation, carrying state between suspensions in label and result.
 */
package unnamed;

public final class InvokeSuspendContinuation extends ContinuationBase {
    public ViewModelBase delegate;
    public final ViewModelBase scope;

    public InvokeSuspendContinuation(ViewModelBase viewModelBase, ContinuationBase completion) {
        super(completion);
        this.scope = viewModelBase;
    }

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit lets the re-entered function tell this resumption apart from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return ViewModelBase.resumeSuspended(this.scope, this);
    }

}
