// Stand-in for androidx.compose.runtime.BroadcastFrameClock.FrameAwaiter: one withFrameNanos call waiting for a frame.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ClockAwaiter {
    public final Function1<Long, Object> onFrame;
    public final Continuation<Object> continuation;

    public ClockAwaiter(Function1<Long, Object> onFrame, Continuation<Object> continuation) {
        this.onFrame = onFrame;
        this.continuation = continuation;
    }

    /** Runs onFrame with the frame time and resumes the caller with its result (or its failure). */
    public void resume(long frameTimeNanos) {
        Object result;
        try {
            result = onFrame.invoke(frameTimeNanos);
        } catch (Throwable t) {
            result = kotlin.ResultKt.createFailure(t);
        }
        continuation.resumeWith(result);
    }
}
