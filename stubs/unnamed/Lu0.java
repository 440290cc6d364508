// Stand-in for Compose's PopupLayout (obfuscated): the popup's window view, placed by its position provider next to its parent's bounds.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class Lu0 extends FrameLayout {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams params;
    public final gK popupLayoutHelper;
    public TimeAdjuster positionProvider;
    public unnamed.LayoutDir parentLayoutDirection;
    public boolean excludeFromSystemGesture;
    public YX parentLayoutCoordinates;
    public BoundsRect parentBounds;
    public aU popupContentSize;

    public Lu0(Context context, gK popupLayoutHelper, TimeAdjuster positionProvider, unnamed.LayoutDir parentLayoutDirection) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.popupLayoutHelper = popupLayoutHelper;
        this.positionProvider = positionProvider;
        this.parentLayoutDirection = parentLayoutDirection;
        // Compose's PopupLayout also gives these params the parent window token, a translucent
        // format and window flags; this stub leaves them unset.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.gravity = Gravity.START | Gravity.TOP;
        lp.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.params = lp;
    }

    /** setPopupContentSize: the measured size of the popup's content. */
    public void setPopupContentSize_fhxjrPA(aU size) {
        this.popupContentSize = size;
    }

    /** updateParentLayoutCoordinates: the parent's bounds in the window are taken again, and the popup moves when they changed. */
    public void m(YX coordinates) {
        this.parentLayoutCoordinates = coordinates;
        if (!coordinates.isAttached()) {
            return;
        }
        long size = coordinates.getSize();
        long position = coordinates.toWindow(0L);
        int left = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        int top = Math.round(Float.intBitsToFloat((int) position));
        BoundsRect bounds = new BoundsRect(left, top, left + (int) (size >> 32), top + (int) size);
        BoundsRect old = parentBounds;
        if (old == null || old.left != bounds.left || old.top != bounds.top || old.right != bounds.right || old.bottom != bounds.bottom) {
            parentBounds = bounds;
            n();
        }
    }

    /** updatePosition: the provider places the content within the visible window frame; the window layout follows. */
    public void n() {
        BoundsRect bounds = parentBounds;
        aU contentSize = popupContentSize;
        if (bounds == null || contentSize == null) {
            return;
        }
        Rect frame = new Rect();
        // Compose takes this frame from the parent compose view; this stub takes it from the popup
        // view.
        getWindowVisibleDisplayFrame(frame);
        long windowSize = ((long) frame.width() << 32) | (frame.height() & 0xFFFFFFFFL);
        // Compose tracks snapshot reads made here to reposition later; this stub does not.
        long position = positionProvider.adjustTimestamp(bounds, windowSize, parentLayoutDirection, contentSize.a);
        params.x = (int) (position >> 32);
        params.y = (int) position;
        if (excludeFromSystemGesture) {
            popupLayoutHelper.B(this, frame.width(), frame.height());
        }
        if (isAttachedToWindow()) {
            windowManager.updateViewLayout(this, params);
        }
    }
}
