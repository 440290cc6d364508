// Stand-in for androidx.activity.ComponentActivity's ReportFullyDrawnExecutorImpl: waits for the activity's draws to run a fully-drawn report, then stops listening; also, under the same name, a border node's cache-draw block (kind 5: draws the content, then strokes the bounds with the node's brush).
package unnamed;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

public final class DrawCallback implements Runnable, ViewTreeObserver.OnDrawListener, Transform2 {
    /** The activity whose decor view is watched. */
    public final Activity activity;
    /** Draws are watched for at most 10 s after creation. */
    private final long endWatchTimeMillis = SystemClock.uptimeMillis() + 10000;
    private Runnable pending;
    private boolean onDrawScheduled;

    public DrawCallback(Activity activity) {
        this.activity = activity;
        this.border = null;
    }

    /** The border node whose cache-draw block this is (kind 5); null for the activity's reporter. */
    private final GraphicsNode border;

    public DrawCallback(int kind, GraphicsNode border) {
        this.activity = null;
        this.border = border;
    }

    /**
     * The border node's cache-draw block: on its cache scope it sets the draw result, which draws the content, then strokes the
     * node's bounds with the node's brush at its width (dp, inside the bounds).
     */
    @Override
    public Object invoke(Object cacheScope) {
        GraphicsNode node = border;
        ((SemanticsListener) cacheScope).result = new DrawResult(new Transform2() {
            @Override
            public Object invoke(Object arg) {
                DrawScopeArg scope = (DrawScopeArg) arg;
                scope.drawContent();
                float strokePx = node.radius * scope.getDensity();
                if (strokePx > 0f && node.theme != null) {
                    long size = scope.getSize();
                    float w = Float.intBitsToFloat((int) (size >> 32));
                    float h = Float.intBitsToFloat((int) size);
                    float half = strokePx / 2f;
                    long topLeft = ((long) Float.floatToRawIntBits(half) << 32) | (Float.floatToRawIntBits(half) & 4294967295L);
                    long inner = ((long) Float.floatToRawIntBits(Math.max(0f, w - strokePx)) << 32) | (Float.floatToRawIntBits(Math.max(0f, h - strokePx)) & 4294967295L);
                    scope.canvasScope.drawRectWithBrush(node.theme, topLeft, inner, 1f, new StrokeStyle(strokePx, 0f, 0, 0, 14));
                }
                return kotlin.Unit.INSTANCE;
            }
        });
        return kotlin.Unit.INSTANCE;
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
