/*
 * Keeps the arguments of TvComponents.channelCard, so a recomposition can call it again with the
 * same view model, modifiers and flags.
 */
package unnamed;

/** The restart block of TvComponents.channelCard (kind 1): recomposes it with the same arguments. */
public final class ChannelRowUpdate implements Function2 {
    public final PlayerViewModel vm;
    public final Vf0 modifier;
    public final Vf0 extraModifier;
    public final int changed;
    public final int kind;

    public ChannelRowUpdate(PlayerViewModel vm, Vf0 modifier, Vf0 extraModifier, int changed, int kind) {
        this.vm = vm;
        this.modifier = modifier;
        this.extraModifier = extraModifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        ro composer = (ro) composerArg;
        // The composer argument is cast to ro. The stored changed, with its lowest bit set, passes
        // through ln0.x before the call.
        TvComponents.channelCard(vm, modifier, extraModifier, composer, ln0.x(changed | 1));
        return Unit.INSTANCE;
    }
}
