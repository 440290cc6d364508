package com.garvifen.app.data;

import java.util.List;
import java.util.Map;

/**
 * The settings as some screens and jobs see them: the same PlayerSettings object, read under
 * the names these callers use. Each field is the PlayerSettings property at the given index.
 */
public abstract class AppSettings extends VideoConfig {
    /** Guides named by the playlist (url-tvg, Xtream) are used (epgUsePlaylistGuides). */
    public final boolean q0;
    /** nasSmooth and nasSmoothBy. */
    public final boolean smoothPlayback;
    public final Map smoothPlaybackByEdition;
    /** adhanSound, prayerReminder. */
    public final boolean adhanEnabled;
    public final boolean prayerAlertsEnabled;
    public final String country;
    public final String adhanUri;
    public final int timeFormat;

    protected AppSettings(Object[] v) {
        super(v);
        this.q0 = (Boolean) v[68];
        this.smoothPlayback = (Boolean) v[37];
        this.smoothPlaybackByEdition = (Map) v[39];
        this.adhanEnabled = (Boolean) v[151];
        this.prayerAlertsEnabled = (Boolean) v[159];
        this.country = (String) v[143];
        this.adhanUri = (String) v[152];
        this.timeFormat = (Integer) v[139];
    }

    public abstract List getEpgCustomUrls();

    public abstract int getIdleTimeoutMinutes();

    public abstract int getReminderMinutes();

    public abstract String getRadioCountryCode();

    public abstract boolean getDynamicWallpaperEnabled();

    public abstract String getCustomWallpaper();

    public abstract ThemePreset getThemePreset();

    public abstract String getAdhanName();
}
