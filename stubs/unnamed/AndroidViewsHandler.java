// Stand-in for androidx.compose.ui.platform.AndroidViewsHandler: the host's child view group holding the Android views embedded in the layout, with the holder/layout-node maps both ways.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import java.util.HashMap;

public final class AndroidViewsHandler extends ViewGroup {
    private final HashMap<Object, Object> holderToLayoutNode = new HashMap<>();
    private final HashMap<Object, Object> layoutNodeToHolder = new HashMap<>();

    public AndroidViewsHandler(Context context) {
        super(context);
        setClipChildren(false);
    }

    public HashMap<Object, Object> getHolderToLayoutNode() {
        return holderToLayoutNode;
    }

    public HashMap<Object, Object> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }

    /** The holders are measured by their layout nodes; the handler itself takes the size it is given. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    /** Each holder keeps the place its layout node gave it. */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(child.getLeft(), child.getTop(), child.getLeft() + child.getMeasuredWidth(), child.getTop() + child.getMeasuredHeight());
        }
    }
}
