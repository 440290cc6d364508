// Stand-in for androidx.recyclerview.widget.RecyclerView.AdapterDataObservable: the observers an adapter tells of data changes.
package unnamed;

import android.database.Observable;

public final class AdapterObservers extends Observable<Runnable> {
}
