// Stand-in for kotlinx.coroutines.Dispatchers.Main: runs blocks on Android's main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcher extends DM {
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
        new Handler(Looper.getMainLooper()).post(block);
    }

    @Override
    public String toString() {
        return immediate ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }
}
