/*
 * Marks a single slot as taken: matches succeeds only while owner is empty and then stores the
 * taken marker, and resolve frees the slot and returns no flows.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ExclusiveSlot extends RouteResolver {
    public final AtomicReference owner = new AtomicReference<>(null);

    @Override
    public final boolean matches(SharedSlotPool pool) {
        if (this.owner.get() != null) return false;
        this.owner.set(Intrinsics.TAKEN_MARKER);
        return true;
    }

    @Override
    public final ChainedFlow[] resolve(SharedSlotPool pool) {
        this.owner.set(null);
        return FlowArrays.EMPTY;
    }
}
