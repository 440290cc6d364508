// Stand-in for a library suspend function that runs a suspend block and gives its value, as its continuation frame (ContinuationWrapper2) re-enters it.
package unnamed;

public final class SuspendCalls {
    private SuspendCalls() {
    }

    /** Runs block (a suspend function of no argument) with continuation; re-entered by its frame, the value the frame was resumed with. */
    @SuppressWarnings("unchecked")
    public static Object runSuspending(Object block, ChainedFlow continuation) {
        if (continuation instanceof ContinuationWrapper2 && (((ContinuationWrapper2) continuation).flags & Integer.MIN_VALUE) != 0) {
            Object result = ((ContinuationWrapper2) continuation).result;
            MiscUtils.throwOnFailure(result);
            return result;
        }
        return ContinuationBase.callReal(continuation, real -> ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(real));
    }
}
