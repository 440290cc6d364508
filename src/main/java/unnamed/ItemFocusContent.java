package unnamed;

/**
 * The leagues section's selection item (kind 1): while a followed league is chosen (the state holds
 * its LeagueSelection), its name as a button that takes the focus; a press closes the selection.
 */
public final class ItemFocusContent implements BoxContent {
    public final FocusRequester focusRequester;
    public final MutableState2 selection;
    public final int kind;

    public ItemFocusContent(FocusRequester focusRequester, MutableState2 selection, int kind) {
        this.focusRequester = focusRequester;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Object value = selection.getValue();
        if (value instanceof LeagueSelection) {
            Action close = new Action() {
                @Override
                public Object invoke() {
                    selection.setValue(null);
                    return Unit.INSTANCE;
                }
            };
            ViewModelState.SettingsButton(((LeagueSelection) value).league.name, null, Boolean.TRUE,
                    androidx.compose.ui.focus.a.b(ModifierCompanion.INSTANCE, focusRequester), close, (Composer) composer, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
