/*
 * Makes the whole i by i2 area of the given view, from its top-left corner, one system gesture
 * exclusion rectangle.
 */
package unnamed;

import android.graphics.Rect;

public final class SystemGestureExclusionAdapter extends gK {
    public SystemGestureExclusionAdapter(int i) {
        super(i);
    }

    @Override
    public final void B(Lu0 view, int i, int i2) {
        view.setSystemGestureExclusionRects(Ek.C0(new Rect[]{new Rect(0, 0, i, i2)}));
    }
}
