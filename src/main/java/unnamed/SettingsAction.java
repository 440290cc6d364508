package unnamed;

/** The app root's side effect (kind 6) after each composition: the settings' theme becomes the app's current theme (AppColors.currentTheme). */
public final class SettingsAction implements Action {
    public final int kind;
    public final SettingsSnapshot snapshot;

    public SettingsAction(int kind, SettingsSnapshot snapshot) {
        this.kind = kind;
        this.snapshot = snapshot;
    }

    @Override
    public Object invoke() {
        AppColors.currentTheme.setValue(snapshot.theme);
        return kotlin.Unit.INSTANCE;
    }
}
