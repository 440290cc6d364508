// The restart block of ComposableSlotHost.renderSlots: renders the host's slots into the same target again.
package unnamed;

public final class SlotRenderAction implements Function2 {
    public final ComposableSlotHost host;
    public final SlotScope target;
    public final int changed;
    public final int kind;

    public SlotRenderAction(ComposableSlotHost host, SlotScope target, int changed, int kind) {
        this.host = host;
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        host.renderSlots(target, (ComposerImpl) composer, ln0.x(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
