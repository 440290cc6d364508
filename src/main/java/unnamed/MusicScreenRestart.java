/*
 * Restart lambda for recomposition. Invoking it with a composer calls MusicScreens.MusicScreen
 * again with the stored view model and the saved changed flags, with the lowest bit set and passed
 * through ln0.x.
 */
package unnamed;

/** The restart block of MusicScreens.MusicScreen: recomposes it with the same arguments. */
public final class MusicScreenRestart implements Function2 {
    public final PlayerViewModel viewModel;
    public final int changed;
    public final int kind;

    public MusicScreenRestart(PlayerViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MusicScreens.MusicScreen(viewModel, (Composer) composer, ln0.x(changed | 1));
        return Unit.INSTANCE;
    }
}
