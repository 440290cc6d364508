// Stand-in for an R8-merged lambda class run by observeReads: kind 10 reads the focusable node's pinnable container (LocalPinnableContainer) into the ref.
package unnamed;

public final class ReadObserver implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final ObjectRef ref;
    public final BaseListener node;

    public ReadObserver(int kind, ObjectRef ref, BaseListener node) {
        this.kind = kind;
        this.ref = ref;
        this.node = node;
    }

    @Override
    public Object invoke() {
        if (kind == 10) {
            ref.element = NodeChainUtils.N(node, PinnedHandle.LOCAL);
        }
        return kotlin.Unit.INSTANCE;
    }
}
