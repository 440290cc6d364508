package unnamed;

/** A profile row's click (kind 0): that profile becomes the active one (the view model asks for its PIN first when it has one). */
public final class ProfileViewModelAction implements Action {
    public final int kind;
    private final PlayerViewModel viewModel;
    private final Profile profile;

    public ProfileViewModelAction(PlayerViewModel viewModel, Profile profile, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.profile = profile;
    }

    @Override
    public Object invoke() {
        viewModel.switchProfile(profile);
        return kotlin.Unit.INSTANCE;
    }
}
