/*
 * Routes a drawable's invalidate, schedule and unschedule callbacks by mode. Mode 0 forwards to a
 * DrawableHost's own self-methods. Mode 1 forwards to an optional wrapped Drawable.Callback, and
 * the no-argument constructor picks this mode with no target. Any other mode updates a
 * DrawableState on invalidation and uses the Handler held in AppResources.instance for scheduling.
 * Each branch casts target, so the target's type must match the mode.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class CallbackAdapter implements Drawable.Callback {
    public final int mode;
    public Object target;

    public CallbackAdapter() {
        this.mode = 1;
    }

    private final void ignoreDrawable(Drawable drawable) {
    }

    public CallbackAdapter(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void invalidateDrawable(Drawable drawable) {
        switch (this.mode) {
            case 0:
                ((DrawableHost) this.target).invalidateSelf();
                return;
            case 1:
                // Mode 1 ignores invalidation and forwards only scheduling and unscheduling.
                break;
            default:
                Preconditions2.checkNotNullParameter("d", drawable);
                DrawableState drawableState = (DrawableState) this.target;
                // Bumps the invalidation counter by one, so the state holds a new value after
                // every invalidate.
                drawableState.invalidations.setValue(Integer.valueOf(((Number) drawableState.invalidations.getValue()).intValue() + 1));
                Object mainHandler = AppResources.instance;
                Drawable drawable2 = drawableState.drawable;
                // Recomputes the bounds from the intrinsic size. When either dimension is
                // negative, meaning the drawable reports no intrinsic size, a fixed packed
                // constant is used instead of EncoderUtils.pack.
                DrawableBounds drawableBounds = new DrawableBounds((drawable2.getIntrinsicWidth() < 0 || drawable2.getIntrinsicHeight() < 0) ? 9205357640488583168L : EncoderUtils.pack(drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight()));
                drawableState.bounds.setValue(drawableBounds);
                break;
        }
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        switch (this.mode) {
            case 0:
                ((DrawableHost) this.target).scheduleSelf(runnable, j);
                return;
            case 1:
                Drawable.Callback callback = (Drawable.Callback) this.target;
                // A null target makes scheduling a silent no-op.
                if (callback != null) {
                    callback.scheduleDrawable(drawable, runnable, j);
                    return;
                }
                return;
            default:
                Preconditions2.checkNotNullParameter("d", drawable);
                Preconditions2.checkNotNullParameter("what", runnable);
                ((Handler) ((LazyValue) AppResources.instance).getValue()).postAtTime(runnable, j);
                return;
        }
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        switch (this.mode) {
            case 0:
                ((DrawableHost) this.target).unscheduleSelf(runnable);
                return;
            case 1:
                Drawable.Callback callback = (Drawable.Callback) this.target;
                // As with scheduling, a null target makes this a no-op.
                if (callback != null) {
                    callback.unscheduleDrawable(drawable, runnable);
                    return;
                }
                return;
            default:
                Preconditions2.checkNotNullParameter("d", drawable);
                Preconditions2.checkNotNullParameter("what", runnable);
                ((Handler) ((LazyValue) AppResources.instance).getValue()).removeCallbacks(runnable);
                return;
        }
    }
}
