// Stand-in for kotlinx.collections.immutable's AbstractPersistentList under the member names its vectors (ImmutableArrayList, TrieVector) override: e add, f addAll, i builder, d add at an index, a size, j removeAll, k removeAt, l set; m1's names hand on to them.
package unnamed;

import java.util.Collection;

public abstract class PersistentListBase extends m1 {
    public abstract m1 e(Object element);

    /** addAll through the builder. */
    public m1 f(Collection elements) {
        return super.appendAll(elements);
    }

    public abstract PersistentVectorBuilder i();

    public abstract m1 d(int index, Object element);

    public abstract int a();

    public abstract m1 j(Predicate predicate);

    public abstract m1 k(int index);

    public abstract m1 l(int index, Object element);

    @Override
    public final m1 append(Object element) {
        return e(element);
    }

    @Override
    public final m1 appendAll(Collection elements) {
        return f(elements);
    }

    @Override
    public final bq0 builder() {
        return i();
    }

    @Override
    public final m1 insertAt(int index, Object element) {
        return d(index, element);
    }

    @Override
    public final m1 filterBy(l1 predicate) {
        return j(predicate::invoke);
    }

    @Override
    public final m1 removeAt(int index) {
        return k(index);
    }

    @Override
    public final m1 replaceAt(int index, Object element) {
        return l(index, element);
    }

    @Override
    public final int getSize() {
        return a();
    }
}
