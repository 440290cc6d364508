// Stand-in for androidx.recyclerview.widget.GapWorker.Task (one prefetch job for a RecyclerView).
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class PrefetchTask {
    public boolean immediate;
    public int viewVelocity;
    public int distanceToItem;
    public RecyclerView view;
    public int position;

    /** clear(): forgets the job. */
    public void clear() {
        immediate = false;
        viewVelocity = 0;
        distanceToItem = 0;
        view = null;
        position = 0;
    }
}
