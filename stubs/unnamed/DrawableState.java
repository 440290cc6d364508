// Stand-in for the Compose DrawablePainter's state: its drawable, an invalidation counter and the intrinsic size, as states.
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableState {
    public final Drawable drawable;
    public final Lo0 invalidations;
    public final Lo0 bounds;

    public DrawableState(Drawable drawable) {
        this.drawable = drawable;
        this.invalidations = new Lo0(Integer.valueOf(0));
        this.bounds = new Lo0(new DrawableBounds(drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0
                ? DrawableBounds.UNSPECIFIED : EncoderUtils.pack(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight())));
    }
}
