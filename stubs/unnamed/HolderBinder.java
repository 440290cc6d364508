// Stand-in for a RecyclerView binding callback: fills a holder for an adapter position.
package unnamed;

public interface HolderBinder {
    void bind(ItemHolder holder, int position);
}
