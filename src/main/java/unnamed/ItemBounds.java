/*
 * Immutable pairing of a NodeModifierHolder with an Android Rect. The Rect reference is stored as
 * given, so later changes to it show through.
 */
package unnamed;

import android.graphics.Rect;

public final class ItemBounds {
    public final NodeModifierHolder layoutInfo;
    public final Rect bounds;

    public ItemBounds(NodeModifierHolder layoutInfo, Rect bounds) {
        this.layoutInfo = layoutInfo;
        this.bounds = bounds;
    }
}
