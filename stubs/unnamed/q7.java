// Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder (obfuscated name): the view group holding an Android view embedded in the layout, its owner, where it last was on screen and how big, and the window insets it last had.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class q7 extends FrameLayout {
    /** The embedded view. */
    private final View view;
    /** The host (AndroidComposeView) the holder is attached to (null while detached). */
    public Object owner;
    public final int[] locationOnScreen = new int[2];
    /** The size last laid out (IntSize packed, width high). */
    public long size;
    /** The window insets last applied (null until some are). */
    public ChannelHost lastInsets;

    public q7(Context context, View view) {
        super(context);
        this.view = view;
    }

    public View getView() {
        return view;
    }

    /** The insets as they reach this holder; the stand-in layout keeps no per-position inset math, so they are passed on as they are. */
    public ChannelHost insetsFor(ChannelHost insets) {
        return insets;
    }
}
