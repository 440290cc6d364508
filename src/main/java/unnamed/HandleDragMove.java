package unnamed;

/** The offset provider of a text field's selection handle: the handle sits where the manager laid it. */
public final class HandleDragMove implements Jl0 {
    private final VU0 manager;
    private final boolean isStartHandle;

    public HandleDragMove(VU0 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long provide() {
        return manager.j(isStartHandle);
    }
}
