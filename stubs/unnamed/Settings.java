// Stand-in for the settings object a SettingsApplier is handed (type only: its callers only check it for null).
package unnamed;

public final class Settings {
}
