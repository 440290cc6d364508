/*
 * Re-runs PlayerUiKt.roundButton with the stored modifier and action when its scope restarts. kind
 * is kept but never read here.
 */
package unnamed;

/** The restart block of PlayerUiKt.roundButton (kind 4): recomposes it with the same arguments. */
public final class RoundButtonUpdate implements Function2 {
    public final Vf0 modifier;
    public final MJ action;
    public final int changed;
    public final int kind;

    public RoundButtonUpdate(Vf0 modifier, MJ action, int changed, int kind) {
        this.modifier = modifier;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        ro composer = (ro) composerArg;
        // changed | 1 sets bit 0 before the flags go through ln0.x.
        PlayerUiKt.roundButton(modifier, action, composer, ln0.x(changed | 1));
        return Unit.INSTANCE;
    }
}
