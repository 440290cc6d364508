// Stand-in for androidx.compose.runtime.collection.MutableVector.MutableVectorList: a List view of a MutableVector (vector).
package unnamed;

import java.util.AbstractList;

/**
 * Add, set and remove throw UnsupportedOperationException here, unlike Compose's list, which
 * changes the vector.
 */
public final class VectorList extends AbstractList<Object> {
    public final MutableVector vector;

    public VectorList(MutableVector vector) {
        this.vector = vector;
    }

    @Override
    public Object get(int index) {
        AppUtils.checkIndex(index, vector.m);
        return vector.k[index];
    }

    @Override
    public int size() {
        return vector.m;
    }
}
