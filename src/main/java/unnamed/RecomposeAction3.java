/*
 * Restarts one of two view-model screens: invoke recomputes the flags with ln0.x(changed | 1) and
 * picks the screen by kind.
 */
package unnamed;

/** Restart blocks of view-model screens, by kind: 23 MatchCardsKt.showMatchContent, 25 SpeedTestScreen.SpeedTestContent. */
public final class RecomposeAction3 implements Function2 {
    public final PlayerViewModel vm;
    public final int changed;
    public final int kind;

    public RecomposeAction3(PlayerViewModel vm, int changed, int kind) {
        this.vm = vm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = ln0.x(changed | 1);
        // Only kind 23 draws showMatchContent; every other kind, not just 25, draws
        // SpeedTestContent.
        switch (kind) {
            case 23:
                MatchCardsKt.showMatchContent(vm, (ro) composer, flags);
                break;
            default:
                SpeedTestScreen.SpeedTestContent(vm, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
