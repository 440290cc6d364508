// Stand-in for Compose's AwaitPointerEventScope.withTimeout(timeMillis, block) as its continuation frame (SuspendContinuation2) re-enters it: the block on its scope, cancelled past the time (kotlinx.coroutines' withTimeout).
package unnamed;

public final class TimeoutRunner {
    private TimeoutRunner() {
    }

    /** Runs block (a suspend function of the scope) within timeMillis, else TimeoutCancellationException; re-entered by its frame, the value it was resumed with. */
    @SuppressWarnings("unchecked")
    public static Object run(Object scope, long timeMillis, Object block, ChainedFlow continuation) {
        if (continuation instanceof SuspendContinuation2 && (((SuspendContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
            Object result = ((SuspendContinuation2) continuation).result;
            MiscUtils.throwOnFailure(result);
            return result;
        }
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (kotlin.jvm.functions.Function2<Object, Object, Object>) block;
        return ContinuationBase.callReal(continuation, real -> kotlinx.coroutines.TimeoutKt.withTimeout(timeMillis,
                (kotlinx.coroutines.CoroutineScope inner, kotlin.coroutines.Continuation<? super Object> c) -> body.invoke(scope, c), real));
    }
}
