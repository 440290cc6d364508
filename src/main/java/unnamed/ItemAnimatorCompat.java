/*
 * Base for item animators that holds the durations, a pending list and the callbacks object, and
 * leaves the animate and run methods to subclasses. endAnimation releases a holder once its
 * animation is over: it removes the item view from the RecyclerView when the bucket has marked it,
 * then recycles the holder.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class ItemAnimatorCompat {
    public RecyclerCallbacks adapter;
    public long moveDuration;
    public long changeDuration;
    public ArrayList pending;
    public long addDuration;
    public long removeDuration;

    /**
     * Acts only on a holder that is valid, has flag 4 clear and still has an owning RecyclerView.
     */
    public static void endIfDone(ItemHolder holder) {
        int flags = holder.flags;
        if (!holder.isInvalid() && (flags & 4) == 0) {
            RecyclerView rv = holder.ownerRecyclerView;
            if (rv != null) {
                rv.D(holder);
            }

        }
    }

    /**
     * Nothing happens until adapter is set. A holder with flag 16 set returns right after its
     * shadow links are cleared.
     */
    public final void endAnimation(ItemHolder holder) {
        RecyclerCallbacks adapterToUse = this.adapter;
        if (adapterToUse != null) {
            boolean viewBeingRemoved = true;
            holder.setIsRecyclable(true);
            if (holder.shadowedHolder != null && holder.shadowingHolder == null) {
                holder.shadowedHolder = null;
            }

            holder.shadowingHolder = null;
            if ((holder.flags & 16) != 0) {
                return;
            }

            RecyclerView rv = adapterToUse.recyclerView;
            rv.Y();
            ScheduledExecutor helper = rv.p;
            RecyclerCallbacks callback = (RecyclerCallbacks) helper.callback;
            ViewGroup parent = callback.recyclerView;
            View itemView = holder.itemView;
            // indexOfChild gives -1 when the view is not a child. That case still counts as
            // removed, so the holder is recycled.
            int offset = parent.indexOfChild(itemView);
            if (offset != -1) {
                Bucket bucket = (Bucket) helper.bucket;
                // If the bucket has not marked the child at offset, the child stays in place,
                // viewBeingRemoved becomes false and recycling is skipped.
                if (bucket.get(offset)) {
                    bucket.remove(offset);
                    helper.unhideView(itemView);
                    callback.removeViewAt(offset);
                } else {
                    viewBeingRemoved = false;
                }
            } else {
                helper.unhideView(itemView);
            }

            if (viewBeingRemoved) {
                ItemHolder viewHolder = RecyclerView.F(itemView);
                ViewRecycler recycler = rv.m;
                recycler.unscrap(viewHolder);
                recycler.recycleHolder(viewHolder);
            }

            rv.Z(!viewBeingRemoved);
            // A kept view that is only temporarily detached is removed as a detached view at the
            // end.
            if (!viewBeingRemoved && holder.isTmpDetached()) {
                rv.removeDetachedView(itemView, false);
            }
        }
    }

    public abstract boolean animateChange(ItemHolder oldHolder, ItemHolder newHolder, ItemInfo preInfo, ItemInfo postInfo);

    public abstract void animateAdd(ItemHolder holder);

    public abstract void runPendingAnimations();

    public abstract boolean isRunning();
}
