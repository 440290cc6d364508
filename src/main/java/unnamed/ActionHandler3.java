/*
 * Turns off automatic country selection on the screen model, then acts on the other view model,
 * returning the unit result either way. Kind 0 launches a radio-loading coroutine in that model's
 * scope; any other kind opens a localized world category.
 */
package unnamed;

public final class ActionHandler3 implements Action {
    public final int kind;
    public final PlayerViewModel screen;
    public final PlayerViewModel viewModel;

    public ActionHandler3(final PlayerViewModel viewModel, final PlayerViewModel screen, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        // Kind is fixed at construction and only 0 is special-cased, so every other value takes
        // the category branch.
        switch (this.kind) {
            case 0: {
                AppHelpers.setAutomaticCountry(this.screen, false);
                final PlayerViewModel viewModel = this.viewModel;
                // getClass() throws NullPointerException on a null model, so a missing view model
                // fails here before the coroutine is launched.
                viewModel.getClass();
                CoroutineLauncher.launch(ComponentDraw.scopeOf(viewModel), null, new RadioLoadCoroutine(viewModel, null), 3);
                return UnitResult.INSTANCE;
            }
            default: {
                AppHelpers.setAutomaticCountry(this.screen, false);
                final String label = Labels.localize("\ud83c\udf0d Monde");
                PlayerViewModel.openCategory(this.viewModel, label, null, null, null, 30);
                return UnitResult.INSTANCE;
            }
        }
    }
}
