package unnamed;

import com.garvifen.app.data.PlayerSettings;

/** What the app root keeps of the settings for its side effect (StringTables.toSnapshot makes it): the theme they resolve to. */
public final class SettingsSnapshot {
    public final AppTheme theme;

    public SettingsSnapshot(PlayerSettings settings) {
        this.theme = StringTables.resolveTheme(settings);
    }
}
