// Stand-in for androidx.core.view.TreeIterator as ViewGroup.descendants makes it: every view below the roots, depth first, each before its children.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ViewTreeIterator implements Iterator<View> {
    /** The iterators still open, the innermost last. */
    private final ArrayList<Iterator<View>> stack = new ArrayList<>();
    private Iterator<View> current;

    public ViewTreeIterator(Iterator<View> roots) {
        this.current = roots;
    }

    @Override
    public boolean hasNext() {
        return current.hasNext();
    }

    @Override
    public View next() {
        if (!current.hasNext()) {
            throw new NoSuchElementException();
        }
        View view = current.next();
        Iterator<View> children = view instanceof ViewGroup ? new ChildSource(7, (ViewGroup) view) : null;
        if (children != null && children.hasNext()) {
            // Down into this group's children; the siblings wait on the stack.
            stack.add(current);
            current = children;
        } else {
            // Up past the iterators that are done.
            while (!current.hasNext() && !stack.isEmpty()) {
                current = stack.remove(stack.size() - 1);
            }
        }
        return view;
    }
}
