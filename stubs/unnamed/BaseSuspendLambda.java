// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another name.
package unnamed;

public abstract class BaseSuspendLambda extends ContinuationBase {
    public BaseSuspendLambda(int arity, ChainedFlow completion) {
        // The arity (parameters, continuation included) is fixed by the lambda's invoke.
        super(completion);
    }
}
