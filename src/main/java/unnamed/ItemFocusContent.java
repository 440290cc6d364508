package unnamed;

/**
 * The followed competitions' "add a competition" entry (kind 1), under the competitions list: a
 * button holding the list's focus requester; a press puts AddCompetitionDialog in the dialog state.
 */
public final class ItemFocusContent implements BoxContent {
    public final FocusRequester focusRequester;
    public final MutableState2 dialogState;
    public final int kind;

    public ItemFocusContent(FocusRequester focusRequester, MutableState2 dialogState, int kind) {
        this.focusRequester = focusRequester;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Action add = new Action() {
            @Override
            public Object invoke() {
                dialogState.setValue(AddCompetitionDialog.INSTANCE);
                return Unit.INSTANCE;
            }
        };
        ViewModelState.SettingsButton(Utils.formatMessage("+ Ajouter une comp\u00e9tition"), null, null,
                androidx.compose.ui.focus.a.b(ModifierCompanion.INSTANCE, focusRequester), add, (Composer) composer, 48, 0);
        return Unit.INSTANCE;
    }
}
