/*
 * Applies a chosen message to the player view model according to a mode fixed at construction; the
 * two-argument constructor uses mode 3.
 */
package unnamed;

public final class SelectionAction implements Action {
    public final int mode;
    public final AppMessage selection;
    public final PlayerViewModel viewModel;

    public SelectionAction(AppMessage selection, PlayerViewModel viewModel) {
        this.mode = 3;
        this.selection = selection;
        this.viewModel = viewModel;
    }

    public SelectionAction(PlayerViewModel viewModel, AppMessage selection, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        // Mode 0 hides the message dialog and keeps the selection pending. Modes 1 and 2 pass it
        // to handleMessage. Any other mode passes it on only when its kind equals "none", and
        // otherwise clears both the shown and the pending message.
        switch (mode) {
            case 0:
                Boolean visible = false;
                viewModel.messageDialogVisible.setValue(visible);
                viewModel.pendingMessage.setValue(selection);
                break;
            case 1:
                viewModel.handleMessage(selection);
                break;
            case 2:
                viewModel.handleMessage(selection);
                break;
            default:
                if (Preconditions2.areEqual(selection.kind, "none"))
                    viewModel.handleMessage(selection);
                else {
                    viewModel.shownMessage.setValue(null);
                    viewModel.pendingMessage.setValue(null);
                }
                break;
        }

        return Unit.INSTANCE;
    }
}
