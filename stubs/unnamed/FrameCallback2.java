// Stand-in for the frame callback of androidx.compose.ui.platform.AndroidUiFrameClock.withFrameNanos: resumes the waiting coroutine with onFrame's result for the frame time.
package unnamed;

import android.view.Choreographer;

public final class FrameCallback2 implements Choreographer.FrameCallback {
    public final kotlinx.coroutines.CancellableContinuation<Object> continuation;
    public final Object clock;
    public final FocusChangeListener onFrame;

    public FrameCallback2(kotlinx.coroutines.CancellableContinuation<Object> continuation, Object clock, FocusChangeListener onFrame) {
        this.continuation = continuation;
        this.clock = clock;
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = onFrame.invoke(frameTimeNanos);
        } catch (Throwable t) {
            result = kotlin.ResultKt.createFailure(t);
        }
        continuation.resumeWith(result);
    }
}
