/*
 * Contract for filling an ItemHolder with the data at a given position.
 */
package unnamed;

public interface ItemBinder {

    void bindItem(ItemHolder holder, int position);
}
