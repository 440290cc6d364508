// Stand-in for an R8-merged lambda class (DispatchLambda2 bodies under another name): kind 8 builds a draw cache node's result.
package unnamed;

public final class ObserverCallback implements Function0<Object> {
    public final int kind;
    public final Object receiver;
    public final Object arg;

    public ObserverCallback(int kind, Object receiver, Object arg) {
        this.kind = kind;
        this.receiver = receiver;
        this.arg = arg;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                // The node's draw block runs on its cache scope, which keeps the draw result it sets.
                ((CachedDrawNode) receiver).drawBlock.invoke((SemanticsListener) arg);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("lambda kind " + kind + " is not in this build");
        }
    }
}
