// Stand-in for two RecyclerView callbacks R8 merged into one class: ItemAnimatorRestoreListener and the ChildHelper.Callback, both bound to their RecyclerView.
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerCallbacks {
    public final RecyclerView recyclerView;

    public RecyclerCallbacks(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /** ChildHelper.Callback.removeViewAt: stops the child's animation, then removes it. */
    public final void removeViewAt(int index) {
        View child = recyclerView.getChildAt(index);
        if (child != null) {
            child.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }
}
