// Stand-in for androidx.compose.ui.platform.AndroidUiDispatcher: a main-thread dispatcher that runs its tasks from a handler post or the next Choreographer frame (whichever comes first), then the frame callbacks waiting for that frame.
package unnamed;

import android.os.Handler;
import android.view.Choreographer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import kotlin.coroutines.CoroutineContext;

public final class FrameScheduler2 extends kotlinx.coroutines.CoroutineDispatcher {
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock = new Object();
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    /** Frame callbacks for the next frame, and the spare list swapped in while they run. */
    public ArrayList frameCallbacks = new ArrayList();
    public ArrayList spareFrameCallbacks = new ArrayList();
    private boolean dispatchScheduled;
    public boolean frameScheduled;
    public final FrameDispatcher3 dispatchCallback = new FrameDispatcher3(this);
    /** The dispatcher's own frame callback, under the name the frame clock uses. */
    public final FrameDispatcher3 frameCallback = dispatchCallback;

    public FrameScheduler2(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        synchronized (lock) {
            tasks.addLast(block);
            if (!dispatchScheduled) {
                dispatchScheduled = true;
                handler.post(dispatchCallback);
                if (!frameScheduled) {
                    frameScheduled = true;
                    choreographer.postFrameCallback(dispatchCallback);
                }
            }
        }
    }

    /** Runs a callback on the next frame (the frame clock's withFrameNanos). */
    public void postFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (lock) {
            frameCallbacks.add(callback);
            if (!frameScheduled) {
                frameScheduled = true;
                choreographer.postFrameCallback(dispatchCallback);
            }
        }
    }

    /** The callbacks for the next frame, under the name the frame clock uses (the list is swapped each frame). */
    public ArrayList getPendingCallbacks() {
        return frameCallbacks;
    }

    public void removeFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (lock) {
            frameCallbacks.remove(callback);
        }
    }

    private Runnable nextTask() {
        synchronized (lock) {
            return tasks.pollFirst();
        }
    }

    /** performTrampolineDispatch: runs the queued tasks, and any queued while they run, until none is left. */
    public static void runPendingTasks(FrameScheduler2 scheduler) {
        while (true) {
            Runnable task = scheduler.nextTask();
            while (task != null) {
                task.run();
                task = scheduler.nextTask();
            }
            synchronized (scheduler.lock) {
                if (scheduler.tasks.isEmpty()) {
                    scheduler.dispatchScheduled = false;
                    return;
                }
            }
        }
    }
}
