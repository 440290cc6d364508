/*
 * Restart block handed to the composer: when the handle's scope is invalidated, invoke reruns
 * textSelectionHandle with the captured side, direction and manager.
 */
package unnamed;

/** The restart block of PlayerUiKt.textSelectionHandle: recomposes it with the same arguments. */
public final class HandleUpdate implements Function2 {
    public final boolean isStartHandle;
    public final xB0 direction;
    public final VU0 manager;
    public final int changed;

    public HandleUpdate(boolean isStartHandle, xB0 direction, VU0 manager, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        // Bit 1 is forced on in changed before it passes through ln0.x.
        PlayerUiKt.textSelectionHandle(isStartHandle, direction, manager, (ro) composerArg, ln0.x(changed | 1));
        return Unit.INSTANCE;
    }
}
