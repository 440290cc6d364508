package unnamed;

/**
 * A view-model action by kind, as the settings' confirmations run it. Kind 15 (the settings'
 * "Supprimer le code parental") removes the parental code.
 */
public final class ParentalCodeAction implements MJ {
    public final PlayerViewModel viewModel;
    public final int kind;

    public ParentalCodeAction(PlayerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 15) {
            throw new IllegalStateException("no parental code action of kind " + kind);
        }
        viewModel.removeParentalCode();
        return Unit.INSTANCE;
    }
}
