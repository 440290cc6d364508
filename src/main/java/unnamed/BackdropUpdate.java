/*
 * Keeps drawBackdrop's view model, channel, modifier and changed flags so the composer can replay
 * the same call when its scope recomposes.
 */
package unnamed;

import com.garvifen.app.data.Channel;

/** The restart block of ContentScreenKt.drawBackdrop: recomposes it with the same arguments. */
public final class BackdropUpdate implements Function2 {
    public final PlayerViewModel playerViewModel;
    public final Channel channel;
    public final Vf0 modifier;
    public final int changed;
    public final int kind;

    public BackdropUpdate(PlayerViewModel playerViewModel, Channel channel, Vf0 modifier, int changed, int kind) {
        this.playerViewModel = playerViewModel;
        this.channel = channel;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Arguments go back in drawBackdrop's order; only changed is altered, with bit 0 set
        // before ln0.x, and kind is not passed on.
        ContentScreenKt.drawBackdrop(playerViewModel, channel, modifier, (ro) composer, ln0.x(changed | 1));
        return Unit.INSTANCE;
    }
}
