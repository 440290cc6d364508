// Stand-in for androidx.recyclerview.widget.SimpleItemAnimator with RecyclerView.ItemAnimator: the base of the default item animator (TranslationItemAnimator). The first commit's ItemAnimatorCompat is another piece of ItemAnimator, with the RecyclerView's finish listener merged in under its final endAnimation.
package unnamed;

import java.util.ArrayList;

public abstract class SimpleItemAnimator {
    /** ItemAnimator's finished listeners, run once nothing is pending or running. */
    public final ArrayList finishedListeners = new ArrayList();
    /** The RecyclerView's listener told of each holder whose animation finished (ItemAnimatorCompat.endAnimation), or null. */
    public ItemAnimatorCompat listener;

    public abstract boolean isRunning();

    /** Ends the holder's animations at once. */
    public abstract void endAnimation(ItemHolder holder);

    public abstract void endAnimations();

    public abstract boolean animateChange(ItemHolder oldHolder, ItemHolder newHolder, ItemInfo preInfo, ItemInfo postInfo);

    /** ItemAnimator.dispatchAnimationFinished: tells the listener the holder's animation ended. */
    public final void dispatchFinished(ItemHolder holder) {
        if (listener != null) {
            listener.endAnimation(holder);
        }
    }
}
