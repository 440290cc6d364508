/*
 * Replays one of two composables that take only the view model. Kind 18 picks HomeScreen; any
 * other kind falls to InputsTab.
 */
package unnamed;

/** The restart block of HomeComposablesKt.HomeScreen, HomeComposablesKt.InputsTab: recomposes it with the same arguments, by kind. */
public final class ViewModelRestart implements Function2 {
    public final PlayerViewModel vm;
    public final int changed;
    public final int kind;

    public ViewModelRestart(PlayerViewModel vm, int changed, int kind) {
        this.vm = vm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 18:
                // changed goes out with bit 0 set through ln0.x, the same in both branches. The
                // second invoke argument is not read.
                HomeComposablesKt.HomeScreen(vm, (Composer) composer, ln0.x(changed | 1));
                break;
            default:
                HomeComposablesKt.InputsTab(vm, (Composer) composer, ln0.x(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
