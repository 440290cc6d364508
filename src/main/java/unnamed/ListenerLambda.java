package unnamed;

/** The home screen's listener (kind 0, the one built), held by the registry for the view model while the screen is shown. */
public final class ListenerLambda implements Listener2 {
    public final int kind;
    public final PlayerViewModel viewModel;

    public ListenerLambda(int kind, PlayerViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
