package unnamed;

/** A name/value row's click (kind 19): the player setting of that name takes that value (the view model's setSetting). */
public final class PairSettingAction implements Action {
    public final int kind;
    private final PlayerViewModel viewModel;
    private final String name;
    private final String value;
    private final PlayerViewModel settings;

    public PairSettingAction(PlayerViewModel viewModel, String name, String value, PlayerViewModel settings, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.name = name;
        this.value = value;
        this.settings = settings;
    }

    @Override
    public Object invoke() {
        viewModel.setSetting(name, value);
        return kotlin.Unit.INSTANCE;
    }
}
