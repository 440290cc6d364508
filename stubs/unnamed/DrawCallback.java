// Stand-in for androidx.activity.ComponentActivity's ReportFullyDrawnExecutorImpl: waits for the activity's draws to run a fully-drawn report, then stops listening.
package unnamed;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

public final class DrawCallback implements Runnable, ViewTreeObserver.OnDrawListener {
    /** The activity whose decor view is watched. */
    public final Activity activity;
    /** Draws are watched for at most 10 s after creation. */
    private final long endWatchTimeMillis = SystemClock.uptimeMillis() + 10000;
    private Runnable pending;
    private boolean onDrawScheduled;

    public DrawCallback(Activity activity) {
        this.activity = activity;
    }

    /** Starts listening to the draws of a newly set content view. */
    public void viewCreated(View view) {
        if (!onDrawScheduled) {
            onDrawScheduled = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    /** Runs the report on the next draw (or the next frame when no draw is awaited). */
    public void execute(Runnable runnable) {
        pending = runnable;
        View decorView = activity.getWindow().getDecorView();
        if (!onDrawScheduled) {
            decorView.postOnAnimation(() -> {
                Runnable report = pending;
                if (report != null) {
                    report.run();
                    pending = null;
                }
            });
        } else if (Looper.myLooper() == Looper.getMainLooper()) {
            decorView.invalidate();
        } else {
            decorView.postInvalidate();
        }
    }

    @Override
    public void onDraw() {
        Runnable report = pending;
        if (report != null) {
            report.run();
            pending = null;
            onDrawScheduled = false;
            activity.getWindow().getDecorView().post(this);
        } else if (SystemClock.uptimeMillis() > endWatchTimeMillis) {
            onDrawScheduled = false;
            activity.getWindow().getDecorView().post(this);
        }
    }

    /** Stops listening to draws (a listener can't be removed from within onDraw, hence the post). */
    @Override
    public void run() {
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
