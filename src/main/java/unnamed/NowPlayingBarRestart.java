/*
 * Keeps the view model and flags of one NowPlayingBar call so the composer can replay it.
 */
package unnamed;

/** The restart block of MusicScreens.NowPlayingBar: recomposes it with the same arguments. */
public final class NowPlayingBarRestart implements Function2 {
    public final PlayerViewModel viewModel;
    public final int changed;
    public final int kind;

    public NowPlayingBarRestart(PlayerViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Replays the call on the composer handed in; the saved flags go through ln0.x with bit 0
        // set.
        MusicScreens.NowPlayingBar(viewModel, (Composer) composer, ln0.x(changed | 1));
        return Unit.INSTANCE;
    }
}
