/*
 * Lets the composer rerun MusicScreens.HomeContent when this scope restarts, replaying the view
 * model and change flags captured when it was recorded.
 */
package unnamed;

/** The restart block of MusicScreens.HomeContent: recomposes it with the same arguments. */
public final class HomeRestart implements Function2 {
    public final PlayerViewModel viewModel;
    public final int changed;
    public final int kind;

    public HomeRestart(PlayerViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored; only viewModel and changed, with its lowest bit set, go
        // back in.
        MusicScreens.HomeContent(viewModel, (Composer) composer, ln0.x(changed | 1));
        return Unit.INSTANCE;
    }
}
