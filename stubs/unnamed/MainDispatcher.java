// Stand-in for kotlinx.coroutines.Dispatchers.Main: runs blocks on Android's main looper; its delays wait on the looper too.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcher extends DM implements Delay {
    public static final MainDispatcher INSTANCE = new MainDispatcher(false);
    public static final DM a = INSTANCE;

    private final boolean immediate;
    private MainDispatcher immediateDispatcher;

    private MainDispatcher(boolean immediate) {
        this.immediate = immediate;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        if (immediate) {
            return this;
        }
        if (immediateDispatcher == null) {
            immediateDispatcher = new MainDispatcher(true);
        }
        return immediateDispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !immediate || Looper.myLooper() != Looper.getMainLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // The result of post is ignored here, so a block posted after the main looper has quit is
        // dropped. In kotlinx-coroutines-android, HandlerContext instead cancels the context's job
        // and runs the block on Dispatchers.IO.
        new Handler(Looper.getMainLooper()).post(block);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super kotlin.Unit> continuation) {
        ((Delay) ComposeHelpers.MAIN).scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public Object delay(long timeMillis, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return Delay.DefaultImpls.delay(this, timeMillis, continuation);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return ((Delay) ComposeHelpers.MAIN).invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public String toString() {
        return immediate ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }
}
