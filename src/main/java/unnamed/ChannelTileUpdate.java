/*
 * Keeps the arguments of AppHelpers3.PrivacyRoute for recomposition. invoke handles only kind 2
 * and throws for every other kind.
 */
package unnamed;

/**
 * A restart block chosen by kind; kind 2 is AppHelpers3.PrivacyRoute's: recomposes it with the
 * same arguments.
 */
public final class ChannelTileUpdate implements Function2 {
    public final PlayerViewModel viewModel;
    public final boolean fromSettings;
    public final Callback onDone;
    public final int changedFlags;
    public final int defaultFlags;
    public final int kind;

    public ChannelTileUpdate(PlayerViewModel viewModel, boolean fromSettings, Callback onDone, int changedFlags, int defaultFlags, int kind) {
        this.viewModel = viewModel;
        this.fromSettings = fromSettings;
        this.onDone = onDone;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any other kind fails at once. For example, kind 1 throws IllegalStateException with the
        // message "ChannelTileUpdate 1 has no composable".
        if (this.kind != 2) {
            throw new IllegalStateException("ChannelTileUpdate " + this.kind + " has no composable");
        }
        // defaultFlags passes through unchanged. changedFlags gets its lowest bit set before
        // updateChangedFlags.
        AppHelpers3.PrivacyRoute(viewModel, fromSettings, onDone, (Composer2) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
