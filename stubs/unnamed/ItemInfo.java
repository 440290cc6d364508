// Stand-in for androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo: an item's bounds before or after a layout.
package unnamed;

public class ItemInfo {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
