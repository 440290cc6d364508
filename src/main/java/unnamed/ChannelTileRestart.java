package unnamed;

/** Restart block of a home shortcut tile: draws it again with the same arguments (and the original defaults mask). */
public final class ChannelTileRestart extends AbstractLambda implements Function2 {
    public final Shortcut shortcut;
    public final Modifier2 modifier;
    public final boolean focused;
    public final int changed;
    public final int defaults;

    public ChannelTileRestart(Shortcut shortcut, Modifier2 modifier, boolean focused, int changed, int defaults) {
        super(2);
        this.shortcut = shortcut;
        this.modifier = modifier;
        this.focused = focused;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        HomeScreenContent.renderChannelTile(shortcut, modifier, focused, (ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
