/*
 * Two shared continuation markers that are distinguished by $arity. COMPLETE (0) throws
 * IllegalStateException from both getResult and onResult, and its toString returns the same
 * message. RUNNING, or any non-zero arity, returns EmptyContext, ignores results and uses the
 * default toString.
 */
package unnamed;

public final class ContinuationState2 implements ChainedFlow {
    public static final ContinuationState2 COMPLETE = new ContinuationState2(0);
    public static final ContinuationState2 RUNNING = new ContinuationState2(1);
    public final int $arity;

    public ContinuationState2(int i) {
        this.$arity = i;
    }

    private final void ignore(Object obj) {
    }

    @Override // unnamed.ChainedFlow
    public CoContext getResult() {
        switch (this.$arity) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                break;
        }
        // Reached only when the arity is non-zero.
        return EmptyContext.INSTANCE;
    }

    @Override // unnamed.ChainedFlow
    public void onResult(Object obj) {
        switch (this.$arity) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    public String toString() {
        switch (this.$arity) {
            case 0:
                break;
            default:
                return super.toString();
        }
        return "This continuation is already complete";
    }
}
