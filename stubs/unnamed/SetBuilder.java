// Stand-in for kotlin.collections.builders.SetBuilder (buildSet), handing on to kotlin-stdlib's set builder.
package unnamed;

import java.util.Set;

public final class SetBuilder {
    private final Set<Object> backing;

    public SetBuilder(int capacity) {
        this.backing = kotlin.collections.SetsKt.createSetBuilder(capacity);
    }

    public boolean add(Object element) {
        return backing.add(element);
    }

    /** Freezes the builder and returns the read-only set. */
    public Set build() {
        return kotlin.collections.SetsKt.build(backing);
    }
}
