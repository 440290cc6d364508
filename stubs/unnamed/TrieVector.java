// Stand-in for kotlinx.collections.immutable's PersistentVector (more than 32 items): root holds the full blocks of 32 in one flat array (not a trie; rootShift is kept as given) and tail the last 1 to 32 items; each change copies.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class TrieVector extends PersistentListBase {
    public final Object[] root;
    public final Object[] tail;
    public final int size;
    public final int rootShift;

    /**
     * Unlike the library's PersistentVector, which requires more than 32 items, this constructor
     * takes any size and does not check it against root and tail.
     */
    public TrieVector(Object[] root, Object[] tail, int size, int rootShift) {
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.rootShift = rootShift;
    }

    /** The persistent list of these items: one array up to 32 items, else a vector. */
    public static m1 of(Object[] items) {
        if (items.length == 0) {
            return ImmutableArrayList.EMPTY;
        }
        if (items.length <= 32) {
            return new ImmutableArrayList(items);
        }
        int rootSize = (items.length - 1) / 32 * 32;
        Object[] tail = new Object[32];
        System.arraycopy(items, rootSize, tail, 0, items.length - rootSize);
        return new TrieVector(Arrays.copyOf(items, rootSize), tail, items.length, 0);
    }

    private ArrayList<Object> items() {
        ArrayList<Object> items = new ArrayList<>(size + 1);
        items.addAll(Arrays.asList(root));
        items.addAll(Arrays.asList(tail).subList(0, size - root.length));
        return items;
    }

    @Override
    public Object get(int index) {
        AppUtils.checkIndex(index, size);
        return index < root.length ? root[index] : tail[index - root.length];
    }

    @Override
    public int a() {
        return size;
    }

    @Override
    public m1 e(Object element) {
        ArrayList<Object> items = items();
        items.add(element);
        return of(items.toArray());
    }

    @Override
    public PersistentVectorBuilder i() {
        return new PersistentVectorBuilder(this, root, tail, rootShift);
    }

    @Override
    public m1 d(int index, Object element) {
        AppUtils.checkPositionIndex(index, size);
        ArrayList<Object> items = items();
        items.add(index, element);
        return of(items.toArray());
    }

    @Override
    public m1 j(Predicate predicate) {
        ArrayList<Object> kept = new ArrayList<>();
        for (Object item : items()) {
            if (!((Boolean) predicate.test(item))) {
                kept.add(item);
            }
        }
        return kept.size() == size ? this : of(kept.toArray());
    }

    @Override
    public m1 k(int index) {
        AppUtils.checkIndex(index, size);
        ArrayList<Object> items = items();
        items.remove(index);
        return of(items.toArray());
    }

    @Override
    public m1 l(int index, Object element) {
        AppUtils.checkIndex(index, size);
        ArrayList<Object> items = items();
        items.set(index, element);
        return of(items.toArray());
    }
}
