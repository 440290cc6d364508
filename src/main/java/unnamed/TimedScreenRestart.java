/*
 * Redraws one home composable with the stored view model, time and changed flags: kind 1 draws
 * HomeDashboard, and any other kind draws TopBar. Bit 0 is set on the stored flags before they
 * pass through ln0.x into the redraw.
 */
package unnamed;

/** The restart block of HomeComposablesKt.HomeDashboard, HomeComposablesKt.TopBar: recomposes it with the same arguments, by kind. */
public final class TimedScreenRestart implements Function2 {
    public final PlayerViewModel vm;
    public final long nowMs;
    public final int changed;
    public final int kind;

    public TimedScreenRestart(PlayerViewModel vm, long nowMs, int changed, int kind) {
        this.vm = vm;
        this.nowMs = nowMs;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 1:
                HomeComposablesKt.HomeDashboard(vm, nowMs, (Composer) composer, ln0.x(changed | 1));
                break;
            default:
                HomeComposablesKt.TopBar(vm, nowMs, (Composer) composer, ln0.x(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
