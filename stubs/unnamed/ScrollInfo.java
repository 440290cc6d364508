// Stand-in for the scroll information a scroll indicator reads from a lazy grid (ScrollInfoAdapter is one): item count, last visible index, visible count and largest offset.
package unnamed;

public interface ScrollInfo {
    int getTotalItems();

    int getLastVisibleIndex();

    boolean hasItems();

    int getVisibleCount();

    int getMaxOffset();
}
