package unnamed;

/**
 * The restart block of TvComponents.channelCard's placeholder path (kind 1): recomposes it with the
 * same view model and modifier; the extra modifier is the plain companion, as that path passes it.
 */
public final class EmptyChannelCardUpdate implements Function2 {
    public final PlayerViewModel vm;
    public final Vf0 modifier;
    public final int changed;
    public final int kind;

    public EmptyChannelCardUpdate(PlayerViewModel vm, Vf0 modifier, int changed, int kind) {
        this.vm = vm;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        ro composer = (ro) composerArg;
        TvComponents.channelCard(vm, modifier, Sf0.b, composer, ln0.x(changed | 1));
        return Unit.INSTANCE;
    }
}
