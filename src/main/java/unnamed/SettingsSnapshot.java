package unnamed;

import com.garvifen.app.data.PlayerSettings;

/**
 * Two things under one name: what the app root keeps of the settings for its side effect
 * (StringTables.toSnapshot makes it): the theme they resolve to; and the preferences a DataStore
 * file read gives (FileReader.readText), null theme.
 */
public final class SettingsSnapshot {
    public final AppTheme theme;
    /** Under the second use: the preferences read, null under the first. */
    public final CoroutineScopeLike preferences;

    public SettingsSnapshot(PlayerSettings settings) {
        this.theme = StringTables.resolveTheme(settings);
        this.preferences = null;
    }

    /** Preferences read from a file. */
    public SettingsSnapshot(CoroutineScopeLike preferences) {
        this.theme = null;
        this.preferences = preferences;
    }

    /** No preferences, frozen or not (a missing file reads as this, frozen). */
    public SettingsSnapshot(boolean startFrozen) {
        this(new CoroutineScopeLike(startFrozen));
    }
}
