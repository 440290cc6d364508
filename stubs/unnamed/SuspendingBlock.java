// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another name (LS0 is it).
package unnamed;

public abstract class SuspendingBlock extends LS0 {
    public SuspendingBlock(int arity, ChainedFlow completion) {
        super(arity, completion);
    }
}
