// Stand-in for androidx.recyclerview.widget.RecyclerView.Recycler: attached scrap, a small cache of recycled holders and a pool behind it.
package unnamed;

import java.util.ArrayList;

public final class ViewRecycler {
    /** Cached holders kept before the pool (Recycler.DEFAULT_CACHE_SIZE). */
    public static final int CACHE_SIZE = 2;

    public final ArrayList<ItemHolder> attachedScrap = new ArrayList<>();
    public final ArrayList<ItemHolder> cachedViews = new ArrayList<>();
    public final ArrayList<ItemHolder> pool = new ArrayList<>();

    /** unscrapView: takes the holder out of the scrap list it sits in. */
    public final void unscrap(ItemHolder holder) {
        if (holder.scrapContainer != null) {
            holder.scrapContainer.remove(holder);
        } else {
            attachedScrap.remove(holder);
        }
        holder.scrapContainer = null;
    }

    /**
     * recycleViewHolderInternal: a recyclable holder goes to the cache, the oldest cached one
     * moving to the pool when the cache is full. A holder still in scrap or in a parent, or
     * temporarily detached, cannot be recycled.
     */
    public final void recycleHolder(ItemHolder holder) {
        if (holder.isScrap() || holder.itemView.getParent() != null) {
            throw new IllegalArgumentException("Scrapped or attached views may not be recycled. isScrap:"
                    + holder.isScrap() + " isAttached:" + (holder.itemView.getParent() != null));
        }
        if (holder.isTmpDetached()) {
            throw new IllegalArgumentException("Tmp detached view should be removed from RecyclerView before it can be recycled: " + holder);
        }
        if (holder.shouldIgnore()) {
            throw new IllegalArgumentException("Trying to recycle an ignored view holder.");
        }
        if (!holder.isRecyclable()) {
            return;
        }
        if (cachedViews.size() >= CACHE_SIZE && !cachedViews.isEmpty()) {
            pool.add(cachedViews.remove(0));
        }
        cachedViews.add(holder);
        holder.ownerRecyclerView = null;
    }
}
