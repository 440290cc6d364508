// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda.
package unnamed;

public abstract class CoroutineLambda extends ContinuationBase {
    public CoroutineLambda(int arity, ChainedFlow completion) {
        // The arity (parameters, continuation included) is fixed by the lambda's invoke.
        super(completion);
    }
}
