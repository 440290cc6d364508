// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot under the names a shared flow's collector slot (PendingStart) overrides: tryAllocate and release are RouteResolver's matches and resolve.
package unnamed;

public abstract class SharedFlowSlot extends RouteResolver {
    /** Takes this slot for a new collector of the pool; false when it is in use. */
    public abstract boolean tryAllocate(SharedSlotPool pool);

    /** Frees this slot; returns the frames to resume. */
    public abstract ChainedFlow[] release(SharedSlotPool pool);

    @Override
    public final boolean matches(SharedSlotPool pool) {
        return tryAllocate(pool);
    }

    @Override
    public final ChainedFlow[] resolve(SharedSlotPool pool) {
        return release(pool);
    }
}
