// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, as the files pass one: a two-argument function (receiver, continuation).
package unnamed;

public abstract class SuspendBlock extends ContinuationBase implements Function2 {
    public SuspendBlock(int arity, ChainedFlow completion) {
        // The arity (parameters, continuation included) is fixed by the lambda's invoke.
        super(completion);
    }
}
