/*
 * A single Action whose actionId selects one response to run against a shared PlayerViewModel and
 * one MutableState. Most cases close or reset that state, then navigate, dispatch or request
 * access, and a few read the state first. invoke always returns Unit.a.
 */
package unnamed;

public final class SettingsActionCallback implements Action {
    public final int actionId;
    public final PlayerViewModel viewModel;
    public final MutableState dialogState;

    public SettingsActionCallback(PlayerViewModel viewModel, MutableState dialogState, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState;
        // The state receives null in cases 0 to 3, 12, 17 and 18 and a Boolean in the rest, so
        // each actionId must be paired with a state of the matching kind. Cases 6 and 11 and the
        // default unbox the state and would throw on null.
        switch (this.actionId) {
            case 0:
                // Cases 0 to 3 reset the state to null before acting. Case 2 also selects tab 2
                // after navigating home.
                this.dialogState.setValue(null);
                PlayerViewModel.showPanel(this.viewModel, 3);
                break;
            case 1:
                this.dialogState.setValue(null);
                this.viewModel.navigateTo(HomeRoute.INSTANCE);
                break;
            case 2:
                this.dialogState.setValue(null);
                this.viewModel.navigateTo(HomeRoute.INSTANCE);
                this.viewModel.selectTab(2);
                break;
            case 3:
                this.dialogState.setValue(null);
                this.viewModel.showToast(StringResources.formatMessage("Position enregistrée"));
                break;
            case 4:
                this.dialogState.setValue(Boolean.FALSE);
                // currentSection and pendingSectionChange are set before navigateTo, so both are
                // in place when the profile route is entered.
                this.viewModel.currentSection.setValue("profile");
                this.viewModel.pendingSectionChange = true;
                this.viewModel.navigateTo(ProfileRoute.INSTANCE);
                break;
            case 5:
                // Cases 5 and 7 close the state through AnimatableFactory.updateState rather than
                // setValue, then apply changes or dispatch IndexedAction 4.
                AnimatableFactory.updateState(this.dialogState, false);
                this.viewModel.applyChanges();
                break;
            case 6:
                // Reads the current Boolean as the value to apply and leaves the state unchanged.
                boolean enabled = ((Boolean) this.dialogState.getValue()).booleanValue();
                this.viewModel.applyToggle(enabled);
                break;
            case 7:
                AnimatableFactory.updateState(this.dialogState, false);
                this.viewModel.dispatch(new IndexedAction(4));
                break;
            case 8:
                this.dialogState.setValue(Boolean.FALSE);
                // Cases 8 and 9 set returnToSettings before navigating to setup or to login.
                this.viewModel.returnToSettings.setValue(Boolean.TRUE);
                this.viewModel.navigateTo(SetupRoute.INSTANCE);
                break;
            case 9:
                this.dialogState.setValue(Boolean.FALSE);
                this.viewModel.returnToSettings.setValue(Boolean.TRUE);
                this.viewModel.navigateTo(LoginRoute.INSTANCE);
                break;
            case 10:
                // Here the action is dispatched before the state is closed, the reverse of most
                // cases; case 14 follows the same order.
                this.viewModel.dispatch(new IndexedAction(7));
                this.dialogState.setValue(Boolean.FALSE);
                break;
            case 11:
                mutableState = this.dialogState;
                // A false state leads to goBack. A true state is only set to false on this call.
                // The default branch repeats this logic.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    this.viewModel.goBack();
                    break;
                } else {
                    mutableState.setValue(Boolean.FALSE);
                    break;
                }
            case 12:
                this.dialogState.setValue(null);
                this.viewModel.navigateTo(ListsRoute.INSTANCE);
                break;
            case 13:
                // The state is cast to MutableState2 for StateResetAction, so this id needs a
                // state of that type or a ClassCastException is thrown. The state itself is not
                // changed here.
                this.viewModel.requestAccess(Utils.formatMessage("Contrôle parental"), new StateResetAction(19, (MutableState2) this.dialogState));
                break;
            case 14:
                this.viewModel.clearData();
                this.dialogState.setValue(Boolean.FALSE);
                break;
            case 15:
                this.dialogState.setValue(Boolean.FALSE);
                PlayerViewModel viewModel = this.viewModel;
                // getClass() throws NullPointerException if viewModel is null, before the task is
                // built.
                viewModel.getClass();
                // Cases 15 and 16 differ only in the boolean passed to LocalServerTask.
                viewModel.requestAccess(StringResources.formatMessage("Envoyer la configuration"), new LocalServerTask(viewModel, false, 1));
                break;
            case 16:
                this.dialogState.setValue(Boolean.FALSE);
                PlayerViewModel viewModel2 = this.viewModel;
                viewModel2.getClass();
                viewModel2.requestAccess(StringResources.formatMessage("Envoyer la configuration"), new LocalServerTask(viewModel2, true, 1));
                break;
            case 17:
                // Cases 17 and 18 both reload and then reset the state to null.
                PlayerViewModel.reload(this.viewModel);
                this.dialogState.setValue(null);
                break;
            case 18:
                PlayerViewModel.reload(this.viewModel);
                this.dialogState.setValue(null);
                break;
            default:
                mutableState = this.dialogState;
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    this.viewModel.goBack();
                    break;
                } else {
                    mutableState.setValue(Boolean.FALSE);
                    break;
                }
        }
        return Unit.a;
    }
}
