// Stand-in for kotlinx.collections.immutable's PersistentVectorBuilder: a mutable list started with a vector's items (root and tail are that vector's storage); build() (e()) makes the persistent list again.
package unnamed;

import java.util.ArrayList;

public final class PersistentVectorBuilder extends ArrayList<Object> implements bq0 {
    public PersistentVectorBuilder(m1 vector, Object[] root, Object[] tail, int rootShift) {
        super(vector);
    }

    public m1 build() {
        return TrieVector.of(toArray());
    }

    @Override
    public m1 e() {
        return build();
    }
}
