package unnamed;

/**
 * The sports settings' key rows (kinds 1, 2, 3: the prefs' apiKey, afKey (API-Football) and fdKey (football-data)
 * keys of the prefs): the key's name and whether it is set, as a button; a press opens that key's dialog
 * (TheSportsDbKeyDialog, ApiFootballKeyDialog, FootballDataKeyDialog) in the sports screen's dialog state.
 * Kind 0 is the task editor's repeat row (TaskScreenContent): editing holds the task's Repeat, prefs the editor's
 * picker state, which a press sets (as the editor's time rows do).
 */
public final class FooterContent implements BoxContent {
    public final MutableState2 editing;
    public final MutableState2 prefs;
    public final int kind;

    public FooterContent(MutableState2 editing, MutableState2 prefs, int kind) {
        this.editing = editing;
        this.prefs = prefs;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 0) {
            com.garvifen.app.data.Repeat repeat = (com.garvifen.app.data.Repeat) editing.getValue();
            Action open = new Action() {
                @Override
                public Object invoke() {
                    prefs.setValue(true);
                    return Unit.INSTANCE;
                }
            };
            UiComponents.ActionButton(Utils.formatMessage("R\u00e9p\u00e9tition"), repeat.getLabel(), open, null, null, (Composer) composer, 384, 56);
            return Unit.INSTANCE;
        }
        SportsPrefs p = (SportsPrefs) prefs.getValue();
        SportsDialog dialog = kind == 1 ? TheSportsDbKeyDialog.INSTANCE : kind == 2 ? ApiFootballKeyDialog.INSTANCE : FootballDataKeyDialog.INSTANCE;
        String name = kind == 1 ? "API" : kind == 2 ? "API-Football" : "football-data";
        String value = kind == 1 ? p.apiKey : kind == 2 ? p.afKey : p.fdKey;
        boolean set = value != null && !value.isEmpty();
        Action edit = new Action() {
            @Override
            public Object invoke() {
                editing.setValue(dialog);
                return Unit.INSTANCE;
            }
        };
        ViewModelState.SettingsButton(Utils.formatMessage("Cl\u00e9 {1}", name), null, set, null, edit, (Composer) composer, 48, 0);
        return Unit.INSTANCE;
    }
}
