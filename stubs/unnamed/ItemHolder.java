// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder: an item view with its position, state flags, recyclable count and change-animation links.
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;
import java.util.WeakHashMap;

public class ItemHolder {
    public static final int FLAG_BOUND = 1;
    public static final int FLAG_UPDATE = 2;
    public static final int FLAG_INVALID = 4;
    public static final int FLAG_REMOVED = 8;
    public static final int FLAG_NOT_RECYCLABLE = 16;
    public static final int FLAG_IGNORE = 128;
    public static final int FLAG_TMP_DETACHED = 256;
    public static final int FLAG_ADAPTER_POSITION_UNKNOWN = 512;

    /** Item view to holder (the real one keeps the holder in the view's layout params). */
    private static final Map<View, ItemHolder> HOLDERS = new WeakHashMap<>();

    public final View itemView;
    public int flags;
    public int position = RecyclerView.NO_POSITION;
    public RecyclerView ownerRecyclerView;
    /** The old holder this one replaces in a change animation, and the new one replacing it. */
    public ItemHolder shadowedHolder;
    public ItemHolder shadowingHolder;
    /** The recycler scrap list this holder sits in, or null. */
    public java.util.List<ItemHolder> scrapContainer;
    private int isRecyclableCount;

    public ItemHolder(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.itemView = itemView;
        synchronized (HOLDERS) {
            HOLDERS.put(itemView, this);
        }
    }

    public static ItemHolder holderOf(View view) {
        synchronized (HOLDERS) {
            return HOLDERS.get(view);
        }
    }

    public final boolean isInvalid() {
        return (flags & FLAG_INVALID) != 0;
    }

    public final boolean isTmpDetached() {
        return (flags & FLAG_TMP_DETACHED) != 0;
    }

    public final boolean shouldIgnore() {
        return (flags & FLAG_IGNORE) != 0;
    }

    public final boolean isScrap() {
        return scrapContainer != null;
    }

    public final boolean isRecyclable() {
        return (flags & FLAG_NOT_RECYCLABLE) == 0;
    }

    /** Calls nest: each setIsRecyclable(false) needs a matching setIsRecyclable(true). */
    public final void setIsRecyclable(boolean recyclable) {
        isRecyclableCount = recyclable ? isRecyclableCount - 1 : isRecyclableCount + 1;
        if (isRecyclableCount < 0) {
            isRecyclableCount = 0;
        } else if (!recyclable && isRecyclableCount == 1) {
            flags |= FLAG_NOT_RECYCLABLE;
        } else if (recyclable && isRecyclableCount == 0) {
            flags &= ~FLAG_NOT_RECYCLABLE;
        }
    }
}
