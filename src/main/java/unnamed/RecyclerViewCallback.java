/*
 * Abstract hook through which a subclass attaches itself to a given RecyclerView.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewCallback {

    public abstract void attachTo(RecyclerView dependent);
}
