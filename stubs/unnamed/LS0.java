// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an obfuscated name (m = create, q = invokeSuspend).
package unnamed;

public abstract class LS0 extends ContinuationBase {
    public LS0(int arity, ChainedFlow completion) {
        // The arity (parameters, continuation included) is fixed by the lambda's invoke.
        super(completion);
    }
}
