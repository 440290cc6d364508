/*
 * Keeps the view model, modifier and flags of one NowPlayingLabel call so the composer can replay
 * it on the composer it passes.
 */
package unnamed;

/** The restart block of MusicScreens.NowPlayingLabel: recomposes it with the same arguments. */
public final class NowPlayingLabelRestart implements Function2 {
    public final PlayerViewModel viewModel;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public NowPlayingLabelRestart(PlayerViewModel viewModel, Modifier modifier, int changed, int kind) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The arguments are the saved ones; only the flags change, with bit 0 set before ln0.x.
        MusicScreens.NowPlayingLabel(viewModel, modifier, (Composer) composer, ln0.x(changed | 1));
        return Unit.INSTANCE;
    }
}
