// Stand-in for kotlinx.coroutines.DelayKt.delay and kotlin.io.CloseableKt.closeFinally, called with explicit continuations.
package unnamed;

import java.io.Closeable;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** delay(millis) from a suspend frame: the suspended marker, then the frame resumes after the delay. */
    public static Object delay(long millis, ChainedFlow continuation) {
        return ContinuationBase.callReal(continuation, c -> kotlinx.coroutines.DelayKt.delay(millis, c));
    }

    /** Closes the resource; an exception from close is added to the pending one, if any. */
    public static void closeFinally(Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }
}
