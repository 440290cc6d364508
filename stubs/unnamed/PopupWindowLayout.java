// Stand-in for Compose's PopupLayout: the popup's own view, added to the window manager over the app's window; its parameters (dismiss action, properties, test tag, layout direction) and what its position check reads (the parent's layout coordinates, the measured content size).
package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class PopupWindowLayout extends FrameLayout {
    public ReadChannel parentLayoutCoordinates;
    public Object popupContentSize;
    public final WindowManager windowManager;
    /** The popup window's parameters: a panel over the app's window, as big as its content, at the top start until placed. */
    public final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    /** Run when the popup asks to be dismissed. */
    public Action onDismissRequest;
    public PopupOptions properties;
    public String testTag;

    public PopupWindowLayout(Context context) {
        super(context);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        layoutParams.gravity = Gravity.START | Gravity.TOP;
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.format = PixelFormat.TRANSLUCENT;
        layoutParams.setTitle("Popup");
    }

    public static ReadChannel parentCoordinates(PopupWindowLayout layout) {
        return layout.parentLayoutCoordinates;
    }

    /** updateParameters: keeps them, makes the window focusable or not as the properties say and lays it out again when shown. */
    public final void updateParameters(Action onDismissRequest, PopupOptions properties, String testTag, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        if (properties.focusable) {
            layoutParams.flags &= ~WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        } else {
            layoutParams.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        }
        setLayoutDirection(layoutDirection == LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        if (isAttachedToWindow()) {
            windowManager.updateViewLayout(this, layoutParams);
        }
    }

    /** dismiss: the popup's view leaves the window manager. */
    public final void dismiss() {
        if (isAttachedToWindow()) {
            windowManager.removeViewImmediate(this);
        }
    }
}
