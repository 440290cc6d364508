package unnamed;

import com.garvifen.app.data.PlayerSettings;

/** The display picker's titles row: kind 0 (Afficher) shows the titles under the grid of that mode, kind 1 (Masquer) hides them. */
public final class LabelChoiceAction implements Action {
    public final PlayerViewModel viewModel;
    public final String mode;
    public final int kind;

    public LabelChoiceAction(PlayerViewModel viewModel, String mode, int kind) {
        this.viewModel = viewModel;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean show = kind == 0;
        viewModel.postEvent(new Transform2() {
            @Override
            public Object invoke(Object settings) {
                return ((PlayerSettings) settings).withGrid(PlayerSettings.GRID_TITLES, mode, show);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
