// Stand-in for the cancellation handlers of androidx.compose.ui.platform.AndroidUiFrameClock.withFrameNanos: a cancelled wait takes its frame callback back.
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackRemover implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final int kind;
    public final Object owner;
    public final Choreographer.FrameCallback callback;

    public FrameCallbackRemover(int kind, Object owner, Choreographer.FrameCallback callback) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (kind == 5) {
            // Queued on the dispatcher: off its list of callbacks for the next frame.
            ((FrameScheduler2) owner).removeFrameCallback(callback);
        } else {
            // Posted straight to the thread's Choreographer.
            Choreographer.getInstance().removeFrameCallback(callback);
        }
        return kotlin.Unit.INSTANCE;
    }
}
