// Stand-in for androidx.recyclerview.widget.RecyclerView: a view group that stacks its item views, holds a recycler and a child helper, defers requestLayout while intercepted, and maps views to holders.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import unnamed.ItemHolder;
import unnamed.RecyclerCallbacks;
import unnamed.ScheduledExecutor;
import unnamed.ViewRecycler;

public class RecyclerView extends ViewGroup {
    /** No adapter position (RecyclerView.NO_POSITION). */
    public static final int NO_POSITION = -1;

    /** The recycler (mRecycler): scrap and cached holders. */
    public final ViewRecycler m = new ViewRecycler();
    /** The child helper (mChildHelper): children, with the hidden ones marked in its bucket. */
    public final ScheduledExecutor p;
    private int interceptRequestLayoutDepth;
    private boolean layoutWasDeferred;

    public RecyclerView(Context context) {
        super(context);
        p = new ScheduledExecutor(new RecyclerCallbacks(this));
    }

    /** getChildViewHolderInt: the holder that owns this item view, or null. */
    public static ItemHolder F(View child) {
        return child == null ? null : ItemHolder.holderOf(child);
    }

    /**
     * getAdapterPositionInRecyclerView: the holder's position, or NO_POSITION while it is
     * invalid, removed, of unknown position or not bound.
     */
    public final int D(ItemHolder holder) {
        int flags = holder.flags;
        if ((flags & (ItemHolder.FLAG_INVALID | ItemHolder.FLAG_REMOVED | ItemHolder.FLAG_ADAPTER_POSITION_UNKNOWN)) != 0
                || (flags & ItemHolder.FLAG_BOUND) == 0) {
            return NO_POSITION;
        }
        return holder.position;
    }

    /** startInterceptRequestLayout: requestLayout calls are held back until the matching Z. */
    public final void Y() {
        interceptRequestLayoutDepth++;
        if (interceptRequestLayoutDepth == 1) {
            layoutWasDeferred = false;
        }
    }

    /** stopInterceptRequestLayout: the outermost call lays out again if a layout was held back and it is asked to. */
    public final void Z(boolean performLayoutChildren) {
        if (interceptRequestLayoutDepth < 1) {
            interceptRequestLayoutDepth = 1;
        }
        if (!performLayoutChildren) {
            layoutWasDeferred = false;
        }
        if (interceptRequestLayoutDepth == 1) {
            if (performLayoutChildren && layoutWasDeferred) {
                interceptRequestLayoutDepth = 0;
                layoutWasDeferred = false;
                requestLayout();
                return;
            }
            layoutWasDeferred = false;
        }
        interceptRequestLayoutDepth--;
    }

    @Override
    public void requestLayout() {
        if (interceptRequestLayoutDepth == 0) {
            super.requestLayout();
        } else {
            layoutWasDeferred = true;
        }
    }

    /** A holder whose view leaves as a detached view is no longer temporarily detached. */
    @Override
    public void removeDetachedView(View child, boolean animate) {
        ItemHolder holder = F(child);
        if (holder != null && holder.isTmpDetached()) {
            holder.flags &= ~ItemHolder.FLAG_TMP_DETACHED;
        }
        child.clearAnimation();
        super.removeDetachedView(child, animate);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height += child.getMeasuredHeight();
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    /** Items are stacked top to bottom, as a vertical linear layout manager places them. */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.layout(getPaddingLeft(), top, getPaddingLeft() + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            top += child.getMeasuredHeight();
        }
    }
}
