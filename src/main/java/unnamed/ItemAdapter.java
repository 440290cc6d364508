/*
 * Abstract list adapter. Subclasses report an item count, create holders for a parent ViewGroup
 * and bind a holder to a position; each instance gets its own observer set.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ItemAdapter {
    public final AdapterObservers observers;
    public final int version;

    public ItemAdapter() {
        this.observers = new AdapterObservers();
        this.version = 1;
    }

    public abstract int getItemCount();

    public abstract void bindViewHolder(final ItemHolder holder, final int position);

    public abstract ItemHolder createViewHolder(final ViewGroup parent);
}
