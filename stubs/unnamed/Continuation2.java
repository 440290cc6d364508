// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under another name (base of suspend frames and lambdas).
package unnamed;

public abstract class Continuation2 extends ContinuationBase {

    public Continuation2(ChainedFlow completion) {
        super(completion);
    }
}
