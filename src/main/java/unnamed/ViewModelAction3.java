/*
 * Runs one of many fixed player view-model actions, chosen by the id given at construction, so one
 * class can serve many buttons and dialog callbacks. Every branch returns Unit.INSTANCE. Most
 * branches change observable state values on the view model, and some launch coroutines in the
 * view model's scope instead of working inline. Several ids share identical bodies: 0 and 3, 4 and
 * 7, 9 and 10, 15 and 16, 17 and 21, and 18 and 20.
 */
package unnamed;

public final class ViewModelAction3 implements Action {
    /**
     * Selects the branch of invoke, and any value that no case matches, negative ones included,
     * runs the default branch.
     */
    public final int id;
    public final PlayerViewModel viewModel;

    public ViewModelAction3(PlayerViewModel playerViewModel, int i) {
        this.id = i;
        this.viewModel = playerViewModel;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                PlayerViewModel playerViewModel = this.viewModel;
                // Dismisses the overlay fully: it hides the overlay, cancels any running overlay
                // job, and clears the job, target and content so a later overlay starts empty.
                playerViewModel.overlayVisible.setValue(Boolean.FALSE);
                CancellableTask overlayJob = playerViewModel.overlayJob;
                if (overlayJob != null) {
                    overlayJob.cancel(null);
                }
                playerViewModel.overlayJob = null;
                playerViewModel.setOverlayTarget(null);
                playerViewModel.overlayContent.setValue(null);
                StateValue pendingInput = playerViewModel.pendingInput;
                // The keyboard check reads pendingInput before it is cleared, because after the
                // clear the value is always null and the keyboard would never be hidden.
                if ((String) pendingInput.getValue() != null) {
                    playerViewModel.softKeyboard().hide();
                }
                pendingInput.setValue(null);
                return Unit.INSTANCE;
            }
            case 1:
                this.viewModel.reload();
                return Unit.INSTANCE;
            case 2:
                // Ids 2 and 11 are a pair: 2 shows the confirmation, and 11 hides it.
                this.viewModel.confirmVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3: {
                PlayerViewModel playerViewModel = this.viewModel;
                playerViewModel.overlayVisible.setValue(Boolean.FALSE);
                CancellableTask overlayJob = playerViewModel.overlayJob;
                if (overlayJob != null) {
                    overlayJob.cancel(null);
                }
                playerViewModel.overlayJob = null;
                playerViewModel.setOverlayTarget(null);
                playerViewModel.overlayContent.setValue(null);
                StateValue pendingInput = playerViewModel.pendingInput;
                if ((String) pendingInput.getValue() != null) {
                    playerViewModel.softKeyboard().hide();
                }
                pendingInput.setValue(null);
                return Unit.INSTANCE;
            }
            case 4: {
                PlayerViewModel playerViewModel = this.viewModel;
                // Launches in the view model's own scope, so the work is tied to that scope and
                // not to this action object.
                CoroutineLauncher.launch(ComponentDraw.scopeOf(playerViewModel), null, new InviteAccountCoroutine(playerViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                PlayerViewModel playerViewModel2 = this.viewModel;
                CoroutineLauncher.launch(ComponentDraw.scopeOf(playerViewModel2), null, new BackupCoroutine(playerViewModel2, null), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                PlayerViewModel playerViewModel3 = this.viewModel;
                // Shows a one-item option list, paired with a ScreenActionHandler for this view
                // model.
                playerViewModel3.showOptions(SingletonLists.of("Restaurer une sauvegarde"), new ScreenActionHandler(playerViewModel3, 20));
                return Unit.INSTANCE;
            }
            case 7: {
                PlayerViewModel playerViewModel4 = this.viewModel;
                CoroutineLauncher.launch(ComponentDraw.scopeOf(playerViewModel4), null, new InviteAccountCoroutine(playerViewModel4, null), 3);
                return Unit.INSTANCE;
            }
            case 8: {
                PlayerViewModel playerViewModel5 = this.viewModel;
                CoroutineLauncher.launch(ComponentDraw.scopeOf(playerViewModel5), null, new DisconnectCoroutine(playerViewModel5, null), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                PlayerViewModel playerViewModel = this.viewModel;
                StateValue pendingInput = playerViewModel.pendingInput;
                // Only clears pending input, hiding the keyboard first if input was pending, and
                // leaves the overlay alone, unlike ids 0 and 3.
                if ((String) pendingInput.getValue() != null) {
                    playerViewModel.softKeyboard().hide();
                }
                pendingInput.setValue(null);
                return Unit.INSTANCE;
            }
            case 10: {
                PlayerViewModel playerViewModel = this.viewModel;
                StateValue pendingInput = playerViewModel.pendingInput;
                if ((String) pendingInput.getValue() != null) {
                    playerViewModel.softKeyboard().hide();
                }
                pendingInput.setValue(null);
                return Unit.INSTANCE;
            }
            case 11:
                this.viewModel.confirmVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12: {
                PlayerViewModel playerViewModel6 = this.viewModel;
                // Returns home. A current RefreshPolicy screen is closed first, search is switched
                // off and the menu is shown. The back stack is emptied before navigating to the
                // default screen.
                if (Intrinsics.areEqual(playerViewModel6.currentScreen(), RefreshPolicy.INSTANCE)) {
                    playerViewModel6.closeCurrentScreen();
                }
                playerViewModel6.setSearchActive(false);
                playerViewModel6.setMenuVisible(true);
                playerViewModel6.backStack.clear();
                playerViewModel6.navigateTo(DefaultScreen.INSTANCE);
                return Unit.INSTANCE;
            }
            case 13:
                this.viewModel.playback.togglePlayPause();
                return Unit.INSTANCE;
            case 14:
                this.viewModel.refreshContent();
                return Unit.INSTANCE;
            case 15: {
                PlayerViewModel playerViewModel = this.viewModel;
                // Hides the keyboard without checking for input, then clears both the selected
                // entry and its draft.
                playerViewModel.softKeyboard().hide();
                playerViewModel.selectedEntry.setValue(null);
                playerViewModel.entryDraft.setValue(null);
                return Unit.INSTANCE;
            }
            case 16: {
                PlayerViewModel playerViewModel = this.viewModel;
                playerViewModel.softKeyboard().hide();
                playerViewModel.selectedEntry.setValue(null);
                playerViewModel.entryDraft.setValue(null);
                return Unit.INSTANCE;
            }
            case 17:
                // Ids 17 and 21 only hide the panel, while id 22 also closes and clears the active
                // session and its details before hiding it.
                this.viewModel.setPanelVisible(false);
                return Unit.INSTANCE;
            case 18:
                this.viewModel.closePanel();
                return Unit.INSTANCE;
            case 19:
                this.viewModel.setDetailsVisible(false);
                return Unit.INSTANCE;
            case 20:
                this.viewModel.closePanel();
                return Unit.INSTANCE;
            case 21:
                this.viewModel.setPanelVisible(false);
                return Unit.INSTANCE;
            case 22: {
                PlayerViewModel playerViewModel = this.viewModel;
                // The session is closed before its reference is cleared, since after
                // setValue(null) it can no longer be reached from here.
                Session value = (Session) playerViewModel.activeSession.getValue();
                if (value != null) {
                    value.close();
                }
                playerViewModel.activeSession.setValue(null);
                playerViewModel.sessionDetails.setValue(null);
                playerViewModel.setPanelVisible(false);
                return Unit.INSTANCE;
            }
            case 23:
                this.viewModel.applySelection();
                return Unit.INSTANCE;
            case 24: {
                PlayerViewModel playerViewModel7 = this.viewModel;
                // An empty selection launches nothing, and the action simply returns.
                if (!playerViewModel7.selectedItems().isEmpty()) {
                    CoroutineLauncher.launch(ComponentDraw.scopeOf(playerViewModel7), null, new SelectionCoroutine(playerViewModel7, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 25:
                PlayerViewModel.refreshWithDefaults(this.viewModel, 3);
                return Unit.INSTANCE;
            case 26:
                // Resets the selection to index 0 and applies it right away.
                this.viewModel.setSelectedIndex(0);
                this.viewModel.applySelection();
                return Unit.INSTANCE;
            case 27:
                // Hides the copy prompt, starts the copy task with a false flag, then sets
                // copyStarted. The default branch runs the same task with a true flag but leaves
                // copyStarted unchanged, and id 28 only hides the prompt.
                this.viewModel.copyPromptVisible.setValue(Boolean.FALSE);
                PlayerViewModel playerViewModel8 = this.viewModel;
                playerViewModel8.runTask(new VodCopyFunction(0, playerViewModel8, false));
                this.viewModel.copyStarted.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 28:
                this.viewModel.copyPromptVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.viewModel.copyPromptVisible.setValue(Boolean.FALSE);
                PlayerViewModel playerViewModel9 = this.viewModel;
                playerViewModel9.runTask(new VodCopyFunction(0, playerViewModel9, true));
                return Unit.INSTANCE;
        }
    }
}
