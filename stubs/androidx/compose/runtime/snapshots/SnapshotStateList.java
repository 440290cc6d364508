// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: a list whose reads during composition subscribe and whose changes recompose.
package androidx.compose.runtime.snapshots;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.RandomAccess;
import java.util.Set;
import unnamed.Sy0;
import unnamed.ro;

/**
 * Every write changes the single backing list and notifies readers at once; Compose's list keeps a
 * separate copy for each snapshot, so a change made inside a snapshot stays hidden elsewhere until
 * that snapshot is applied.
 */
public class SnapshotStateList<T> extends AbstractList<T> implements RandomAccess {
    private final ArrayList<T> items = new ArrayList<>();
    private final Set<Sy0> readers = new LinkedHashSet<>();

    @Override
    public T get(int index) {
        ro.recordRead(readers);
        return items.get(index);
    }

    @Override
    public int size() {
        ro.recordRead(readers);
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        ro.notifyWrite(readers, this);
        return old;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        modCount++;
        ro.notifyWrite(readers, this);
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        modCount++;
        ro.notifyWrite(readers, this);
        return old;
    }
}
