// Stand-in for androidx.core.view.ViewGroupKt's children iterator (a merged lambda class; kind 7): a group's direct children in order.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public final class ChildSource implements Iterator<View> {
    public final int kind;
    private final ViewGroup group;
    private int index;

    public ChildSource(int kind, ViewGroup group) {
        if (kind != 7) {
            throw new IllegalArgumentException("no such kind: " + kind);
        }
        this.kind = kind;
        this.group = group;
    }

    @Override
    public boolean hasNext() {
        return index < group.getChildCount();
    }

    @Override
    public View next() {
        View child = group.getChildAt(index++);
        if (child == null) {
            throw new IndexOutOfBoundsException();
        }
        return child;
    }

    /** Removes the child last returned from the group. */
    @Override
    public void remove() {
        group.removeViewAt(--index);
    }
}
