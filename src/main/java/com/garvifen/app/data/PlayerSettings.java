/*
 * Holds the whole settings state as one immutable object: 190 properties in fixed slots 0 to 189,
 * then four extra slots at 190 to 193 for the two grid maps and the two parental locks. Every path
 * goes through an Object[] in slot order. The array constructor casts each slot into a field and
 * then derives the mirror and alias fields; values() rebuilds the array from the fields;
 * defaults() gives a fresh install's array. copy$default and its four delegates start from
 * values(), overwrite each slot whose mask bit is clear and build a new object, so the original
 * never changes. equals, hashCode, withGrid and toString all work on that same array, so the slot
 * order of the constructor, values(), defaults(), NAMES and BIT must stay in step.
 */
package com.garvifen.app.data;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import unnamed.AspectMode;
import unnamed.CalculationMethod;
import unnamed.KSerializer;
import unnamed.PlayerSettingsSerializer;

/**
 * The app's settings, one immutable value. The 190 properties follow the order of the copy
 * arguments the callers pass. Their names come from the settings rows traced to the copy slot
 * their writers fill (SettingsWriter, LayoutModeTransform, ItemTransform, StyleUpdater,
 * SwitchCallback...), from the groups they sit in and from the readers; setting<n> properties
 * have no reader by name. Single-letter and other extra fields are the same values under the
 * names some callers read.
 */
public final class PlayerSettings extends AppSettings {
    public static final PlayerSettings$Companion Companion = new PlayerSettings$Companion();

    /** Property names in order; the serializer uses them as element names. */
    public static final String[] NAMES = {"videoQuality", "maxBitrateMbps", "frameRateMatching", "tunneling", "preferSoftwareDecoders", "qualityByDevice", "outputResByContent", "superRes", "aspectMode", "hideEmptyFolders", "setting10", "channelFlags", "setting12", "customRatioW", "customRatioH", "zoomPercent", "verticalShiftPercent", "barsVerticalPercent", "barsHorizontalPercent", "rotationDeg", "mirror", "contentTuning", "audioOutput", "preferredAudioLanguage", "volumeBoostDb", "nightMode", "dialogueBoost", "subtitlesEnabled", "preferredSubtitleLanguage", "subtitleSizePercent", "subtitleColor", "subtitleBackground", "subtitleEdge", "subtitleBottomPercent", "subtitleEmbeddedStyles", "streamFormat", "bufferProfile", "nasSmooth", "nasQuality", "nasSmoothBy", "nasQualityBy", "liveCatchUp", "liveJumpSeconds", "vodDiskCacheMb", "userAgent", "autoReconnect", "resumeLastChannel", "channelSort", "favoriteSort", "invertZapping", "setting50", "enhanceEnabled", "enhancePreset", "brightness", "contrast", "saturation", "hue", "temperature", "tsPacketCorrector", "tsMultiProgram", "stallRestartSeconds", "segmentRetries", "recordingVolume", "recordingCleanPackets", "recordingPrePaddingMin", "recordingPostPaddingMin", "reminderLeadMinutes", "epgEnabled", "epgUsePlaylistGuides", "epgCustomUrls", "epgDays", "epgRefreshHours", "epgShiftMinutes", "uiLanguage", "themePreset", "accentOverride", "backgroundOverride", "textureOverride", "customWallpaper", "backgroundDim", "panelOpacity", "overlayOpacity", "fontOverride", "textScale", "channelGrouping", "themePhotos", "weatherEnabled", "weatherCity", "weatherLat", "weatherLon", "weatherFahrenheit", "metadataOnline", "tmdbApiKey", "omdbApiKey", "wikipediaPlots", "resumeMode", "vodSort", "showPosterRatings", "liveLayout", "showHiddenGroups", "hideDeadChannels", "okOpensChannelList", "hubScreen", "setting103", "subtitleDelayMs", "audioDelayMs", "setting106", "autoNextEpisode", "nextEpisodeSeconds", "introSkipSeconds", "openSubtitlesKey", "favoriteNumbers", "hideEmptyGroups", "setting113", "setting114", "epgSourceOrder", "autoRefreshHours", "epgAlerts", "epgAlertDone", "smbShares", "familyColor", "keyBindings", "filmGrain", "useNewHome", "lightEffects", "audioScreen", "parentalAutoAdult", "parentalHideLocked", "radioCountryCode", "seriesSort", "vodGroupBy", "autoDownloadSeries", "nasGroupBy", "setting133", "launcherPreview", "setting135", "podcastTopics", "podcastSubs", "podcastLast", "timeFormat", "urlHistory", "syncedEntries", "storedChoice", "country", "guideSlotMinutes", "homeLayout", "homeLauncher", "launcherAppOrder", "extraUrls", "clockStyle", "clockDigitalNext", "adhanSound", "adhanUri", "adhanPrayers", "googleTvContinueWatching", "prayerOnLauncher", "prayerMethod", "prayerHanafi", "prayerAdjust", "prayerReminder", "ramadanAuto", "prayerAhead", "adhanName", "hijriEnabled", "hijriAdjust", "ramadanPlayerBanner", "islamicDays", "dayNightEnabled", "dayTheme", "nightTheme", "dayNightMode", "dayStartHour", "nightStartHour", "idleTimeoutMinutes", "lowLatency", "voiceControl", "screenMarginPercent", "playerListWidth", "screensaverMinutes", "screensaverPosters", "screensaverSource", "screensaverFolderUrl", "screensaverFolderType", "screensaverFolderPath", "screensaverFolderName", "setting185", "updateChannel", "statsConsent", "privacyAccepted", "setting189"};

    /**
     * Mask bit of each copy argument. The masks have five bits more than there are arguments
     * (116, 126, 127, 129 and 189 go with none), so the bit numbers run ahead of the argument
     * numbers from argument 116 on.
     */
    private static final int[] BIT = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61, 62, 63, 64, 65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83, 84, 85, 86, 87, 88, 89, 90, 91, 92, 93, 94, 95, 96, 97, 98, 99, 100, 101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112, 113, 114, 115, 117, 118, 119, 120, 121, 122, 123, 124, 125, 128, 130, 131, 132, 133, 134, 135, 136, 137, 138, 139, 140, 141, 142, 143, 144, 145, 146, 147, 148, 149, 150, 151, 152, 153, 154, 155, 156, 157, 158, 159, 160, 161, 162, 163, 164, 165, 166, 167, 168, 169, 170, 171, 172, 173, 174, 175, 176, 177, 178, 179, 180, 181, 182, 183, 184, 185, 186, 187, 188, 190, 191, 192, 193, 194};

    /**
     * Slot 0. Like most choice properties, defaults() fills it with the first entry of its type's
     * values(), so reordering that type's constants changes a fresh install's value. aspectMode
     * and enhancePreset name a constant instead, and textureOverride and fontOverride start as
     * null.
     */
    public final VideoQuality videoQuality;
    /**
     * Slot 1, 0 in defaults(); getMaxBitrateMbps returns it unchanged.
     */
    public final int maxBitrateMbps;
    /**
     * Slot 2, false by default; getMatchFrameRate returns the same value under the playback
     * controller's name.
     */
    public final boolean frameRateMatching;
    public final boolean tunneling;
    /**
     * Slot 4, false by default; getPreferSoftwareDecoders and getPreferExtensionRenderers both
     * return it.
     */
    public final boolean preferSoftwareDecoders;
    /**
     * Slot 5, false by default; getQualityByDevice and getLimit4kOnLowRam both return it.
     */
    public final boolean qualityByDevice;
    public final boolean outputResByContent;
    /**
     * Slot 7; getSuperRes and getSuperResLevel both return this field.
     */
    public final SuperResLevel superRes;
    /**
     * Slot 8, the only choice property whose default is not a values()[0] entry apart from
     * enhancePreset: defaults() names AspectMode.FIT. The field i holds the same value.
     */
    public final AspectMode aspectMode;
    /** NAS folders with nothing playable are hidden: the NAS sheet's "Masquer les dossiers vides" row reads it and toggles it (LayoutModeTransform kind 5). */
    public final boolean hideEmptyFolders;
    public final String setting10;
    /**
     * Slot 11, an empty map by default. getChannelFlags and getEpgOverrides return this same map
     * object, so either name sees the other's entries.
     */
    public final Map channelFlags;
    public final String setting12;
    /**
     * Slots 13 and 14 (customRatioW, customRatioH) default to 16 and 9, so an untouched custom
     * ratio is 16:9. The fields n and o mirror them.
     */
    public final int customRatioW;
    public final int customRatioH;
    /**
     * Slot 15, 100 by default; the field p mirrors it.
     */
    public final int zoomPercent;
    /**
     * Slot 16, 0 by default; the field q mirrors it.
     */
    public final int verticalShiftPercent;
    /**
     * Slot 17, 0 by default. It is read under three names: this one, the field r and
     * marginVerticalPercent.
     */
    public final int barsVerticalPercent;
    /**
     * Slot 18, 0 by default. It is read as this field, as s and as marginHorizontalPercent, so a
     * copy that changes slot 18 changes all three.
     */
    public final int barsHorizontalPercent;
    /**
     * Slot 19, 0 by default; the field t and getRotation return it.
     */
    public final int rotationDeg;
    /**
     * Slot 20, false by default; the field u and getMirrored return it.
     */
    public final boolean mirror;
    /**
     * Slot 21, an empty map by default; the field v holds the same map object.
     */
    public final Map contentTuning;
    public final AudioOutput audioOutput;
    public final String preferredAudioLanguage;
    /**
     * Slot 24, 0 by default; the field y mirrors it. nightMode (slot 25) is mirrored in z and
     * dialogueBoost (slot 26) in A.
     */
    public final int volumeBoostDb;
    public final boolean nightMode;
    public final boolean dialogueBoost;
    /**
     * Slot 27. It is one of only three property slots that defaults() sets to true; the others are
     * epgUsePlaylistGuides (68) and setting185 (185). Every other boolean property starts false.
     */
    public final boolean subtitlesEnabled;
    /**
     * Slot 28; getPreferredTextLanguage returns the same string.
     */
    public final String preferredSubtitleLanguage;
    /**
     * Slot 29, 100 by default.
     */
    public final int subtitleSizePercent;
    public final SubColor subtitleColor;
    public final SubBackground subtitleBackground;
    public final SubEdge subtitleEdge;
    public final int subtitleBottomPercent;
    public final boolean subtitleEmbeddedStyles;
    public final StreamFormat streamFormat;
    public final BufferProfile bufferProfile;
    /**
     * Slot 37, false by default. AppSettings' constructor reads the same slot into smoothPlayback,
     * so both names always agree.
     */
    public final boolean nasSmooth;
    public final String nasQuality;
    /**
     * Slot 39, an empty map by default. AppSettings also reads it into smoothPlaybackByEdition;
     * nasQualityBy (slot 40) is a separate empty map.
     */
    public final Map nasSmoothBy;
    public final Map nasQualityBy;
    /**
     * Slot 41, 0 by default; getLiveSyncMode returns it.
     */
    public final int liveCatchUp;
    public final int liveJumpSeconds;
    /**
     * Slot 43, 0 by default; getCacheSizeMb returns the same value.
     */
    public final int vodDiskCacheMb;
    /**
     * Slot 44; defaults() gives the app's fixed user-agent string rather than null.
     */
    public final String userAgent;
    /**
     * Slot 45, false by default; getNetworkRecovery returns the same flag.
     */
    public final boolean autoReconnect;
    public final boolean resumeLastChannel;
    public final ChannelSort channelSort;
    public final FavoriteSort favoriteSort;
    /**
     * Slot 49, false by default; reverseZap is the same value under another name.
     */
    public final boolean invertZapping;
    public final int setting50;
    /**
     * Slot 51, false by default; getDisableTunneling returns this flag, not tunneling (slot 3).
     */
    public final boolean enhanceEnabled;
    /**
     * Slot 52; defaults() names EnhancePreset.STANDARD rather than the first entry of values().
     */
    public final EnhancePreset enhancePreset;
    public final int brightness;
    public final int contrast;
    public final int saturation;
    public final int hue;
    public final int temperature;
    public final boolean tsPacketCorrector;
    public final boolean tsMultiProgram;
    public final int stallRestartSeconds;
    /**
     * Slot 61, 0 by default; getLoadRetryCount returns the same count.
     */
    public final int segmentRetries;
    /**
     * Slot 62, null by default; getRecordingsPath returns it.
     */
    public final String recordingVolume;
    public final boolean recordingCleanPackets;
    public final int recordingPrePaddingMin;
    public final int recordingPostPaddingMin;
    /**
     * Slot 66, 0 by default. It is what getReminderMinutes returns, which is how AppSettings'
     * abstract reminder getter is fulfilled.
     */
    public final int reminderLeadMinutes;
    public final boolean epgEnabled;
    /**
     * Slot 68, true by default. AppSettings reads the same slot into q0.
     */
    public final boolean epgUsePlaylistGuides;
    public final List epgCustomUrls;
    public final int epgDays;
    public final int epgRefreshHours;
    public final int epgShiftMinutes;
    /**
     * Slot 73; the alias field language holds the same string.
     */
    public final String uiLanguage;
    public final ThemePreset themePreset;
    public final String accentOverride;
    public final String backgroundOverride;
    /**
     * Slot 77. It is null by default, unlike most choice properties, which start at their first
     * values() entry.
     */
    public final Texture textureOverride;
    public final String customWallpaper;
    public final int backgroundDim;
    public final int panelOpacity;
    public final int overlayOpacity;
    /**
     * Slot 82, null by default; textScale (83) starts at 100.
     */
    public final FontChoice fontOverride;
    public final int textScale;
    public final ChannelGrouping channelGrouping;
    /**
     * Slot 85, false by default; getDynamicWallpaperEnabled returns this field.
     */
    public final boolean themePhotos;
    /**
     * Slot 86, false by default; showWeather is the same flag.
     */
    public final boolean weatherEnabled;
    public final String weatherCity;
    /**
     * Slots 88 and 89 are boxed Doubles, null by default, so no coordinate is assumed until one is
     * stored. equals compares them with Double.equals.
     */
    public final Double weatherLat;
    public final Double weatherLon;
    public final boolean weatherFahrenheit;
    public final boolean metadataOnline;
    public final String tmdbApiKey;
    public final String omdbApiKey;
    public final boolean wikipediaPlots;
    public final ResumeMode resumeMode;
    public final VodSort vodSort;
    public final boolean showPosterRatings;
    public final LiveLayout liveLayout;
    public final boolean showHiddenGroups;
    public final boolean hideDeadChannels;
    public final boolean okOpensChannelList;
    public final boolean hubScreen;
    public final String setting103;
    public final int subtitleDelayMs;
    /**
     * Slot 105, 0 by default; the field b1 mirrors it. subtitleDelayMs (104) has no mirror.
     */
    public final int audioDelayMs;
    public final int setting106;
    public final boolean autoNextEpisode;
    public final int nextEpisodeSeconds;
    public final int introSkipSeconds;
    public final String openSubtitlesKey;
    public final boolean favoriteNumbers;
    public final boolean hideEmptyGroups;
    public final String setting113;
    public final String setting114;
    public final List epgSourceOrder;
    /**
     * Slot 116. This is the first argument whose mask bit differs from its slot number: BIT maps
     * it to bit 117, which is bit 21 of m3.
     */
    public final int autoRefreshHours;
    public final List epgAlerts;
    public final Set epgAlertDone;
    public final List smbShares;
    /**
     * Slot 120; familyColor starts at FamilyColor's first values() entry.
     */
    public final FamilyColor familyColor;
    public final Map keyBindings;
    /** Film grain strength ("Grain de film": SettingsDispatcher 3 -> StyleUpdater 23 writes it; TrackStateHolder's load clamp sets it to 0). */
    public final int filmGrain;
    public final boolean useNewHome;
    /**
     * Slot 124, a nullable Boolean that is null by default. getModeLocked, getMode and the alias
     * liteMode all read it; null is the third state, next to on and off.
     */
    public final Boolean lightEffects;
    /**
     * Slot 125. Its mask bit is 128 (bit 0 of m4), because bits 126 and 127 belong to no argument.
     */
    public final AudioScreen audioScreen;
    /** Parental: adult groups are blocked as a whole / locked content is hidden (read as a pair by ContinuationDispatcher kind 5, in this order). */
    public final boolean parentalAutoAdult;
    /**
     * Slots 126 (parentalAutoAdult) and 127 (this field) both default to false. Their mask bits
     * are 130 and 131, bits 2 and 3 of m4.
     */
    public final boolean parentalHideLocked;
    public final String radioCountryCode;
    /**
     * Slot 129, a separate slot from vodSort (96) with the same type. seriesSort() returns this
     * one and movieSort() returns vodSort.
     */
    public final VodSort seriesSort;
    public final VodGroupBy vodGroupBy;
    /**
     * Slot 131, an empty map by default; the constructor casts it to a raw Map, so element types
     * are not checked.
     */
    public final Map<String, String> autoDownloadSeries;
    public final Map nasGroupBy;
    public final int setting133;
    /**
     * Slot 134, false by default; livePreviewEnabled is the same flag.
     */
    public final boolean launcherPreview;
    public final String setting135;
    public final List podcastTopics;
    public final List podcastSubs;
    /** The podcast episode or series item last played (DispatchTask kind 6 writes it through SwitchCallback 14; ListRowRenderer reads podcastLast). */
    public final Channel podcastLast;
    /**
     * Slot 140. Slot 139 before it is timeFormat, which AppSettings holds, so no field for 139 is
     * declared here.
     */
    public final List urlHistory;
    /**
     * Slot 141, an empty list by default; pinnedUrls holds the same list object.
     */
    public final List syncedEntries;
    /**
     * Slot 144. The slots before it, 142 (storedChoice) and 143 (country), are fields of the
     * superclasses.
     */
    public final int guideSlotMinutes;
    public final int homeLayout;
    /**
     * Slot 146, false by default; getHomeLauncher and getHomeAliasEnabled both return it.
     */
    public final boolean homeLauncher;
    /**
     * Slot 147; homeAppOrder is the same list object.
     */
    public final List launcherAppOrder;
    /**
     * Slot 148. Both launcherHiddenApps and hiddenHomeApps are set to this list, so all three
     * names give one list.
     */
    public final List extraUrls;
    public final int clockStyle;
    public final boolean clockDigitalNext;
    /**
     * Slot 151, false by default. AppSettings reads the same slot as adhanEnabled, and the adhan
     * URI in slot 152 is held by AppSettings only.
     */
    public final boolean adhanSound;
    /**
     * Slot 153, an empty set by default.
     */
    public final Set adhanPrayers;
    /** Progress goes to the Google TV "Continue watching" row (SettingsActionHandler kind 7; off clears Watch Next). */
    public final boolean googleTvContinueWatching;
    public final boolean prayerOnLauncher;
    public final CalculationMethod prayerMethod;
    public final boolean prayerHanafi;
    public final List prayerAdjust;
    /**
     * Slot 159, false by default; AppSettings reads it as prayerAlertsEnabled.
     */
    public final boolean prayerReminder;
    public final boolean ramadanAuto;
    public final int prayerAhead;
    public final String adhanName;
    public final boolean hijriEnabled;
    public final int hijriAdjust;
    public final boolean ramadanPlayerBanner;
    public final boolean islamicDays;
    public final boolean dayNightEnabled;
    /**
     * Slots 168 and 169 (dayTheme, nightTheme) both start at ThemePreset's first values() entry,
     * the same default as themePreset (74).
     */
    public final ThemePreset dayTheme;
    public final ThemePreset nightTheme;
    public final int dayNightMode;
    /**
     * Slots 171 and 172 (dayStartHour, nightStartHour) default to 7 and 19.
     */
    public final int dayStartHour;
    public final int nightStartHour;
    public final int idleTimeoutMinutes;
    public final boolean lowLatency;
    public final boolean voiceControl;
    public final int screenMarginPercent;
    /**
     * Slot 177, 1 by default.
     */
    public final int playerListWidth;
    public final int screensaverMinutes;
    public final boolean screensaverPosters;
    public final int screensaverSource;
    public final String screensaverFolderUrl;
    public final String screensaverFolderType;
    public final String screensaverFolderPath;
    public final String screensaverFolderName;
    /**
     * Slot 185, true by default; getAutoCheckUpdates returns it.
     */
    public final boolean setting185;
    public final String updateChannel;
    /**
     * Slot 187, a nullable Boolean that is null by default, so an unanswered choice differs from a
     * refusal.
     */
    public final Boolean statsConsent;
    /**
     * Slot 188, null by default; releaseNotesSeenDate is set to the same string.
     */
    public final String privacyAccepted;
    /**
     * Slot 189, the last property. Its mask bit is 194, bit 2 of m6, because bit 189 belongs to no
     * argument.
     */
    public final String setting189;
    /**
     * The fields i to v are copies of aspectMode, customRatioW, customRatioH, zoomPercent,
     * verticalShiftPercent, barsVerticalPercent, barsHorizontalPercent, rotationDeg, mirror and
     * contentTuning, in that order. They are set at the end of the constructor and are not part of
     * values().
     */
    public final AspectMode i;
    public final int n;
    public final int o;
    public final int p;
    public final int q;
    public final int r;
    public final int s;
    public final int t;
    public final boolean u;
    public final Map v;
    /**
     * Per-type grid display ("films", "series", "nas" keys): column count and whether titles show. No copy slot
     * or serialized element of the app is known for them: they ride in values() after the 190 properties
     * (slots GRID_COLS, GRID_TITLES, not serialized); empty means the readers' defaults (7 columns, titles shown).
     */
    public static final int GRID_COLS = 190;
    public static final int GRID_TITLES = 191;
    /**
     * Holds slot GRID_COLS. copy$default's loop stops before slot 190, so every copy keeps the
     * source's gridCols and gridTitles; only withGrid or a new array changes them.
     */
    public final Map gridCols;
    public final Map gridTitles;
    /**
     * Parental: whether the lists entry is locked (null: as the settings) and whether the settings are (read by the
     * settings entry's lock check); like the grid maps, slots after the properties, not serialized (default: null, false).
     */
    public static final int PARENTAL_LOCK_LISTS = 192;
    /**
     * Slots 192 and 193 are beyond the 192 entries of defaults(), so a default object takes null
     * and false here. Like the grid slots, copies keep them from the source.
     */
    public static final int PARENTAL_LOCK_SETTINGS = 193;
    /**
     * null, TRUE or FALSE; null is also the value when the array has 192 entries or fewer.
     */
    public final Boolean parentalLockLists;
    /**
     * false when the array is shorter than 194 entries.
     */
    public final boolean parentalLockSettings;
    /**
     * y, z, A and b1 copy volumeBoostDb, nightMode, dialogueBoost and audioDelayMs.
     */
    public final int y;
    public final boolean z;
    public final boolean A;
    public final int b1;
    /** Other names some callers read for the properties above. */
    public final List launcherHiddenApps;
    /**
     * Like every alias here, this field is derived in the constructor and left out of values(), so
     * equals, hashCode and toString never look at it. To change it, change the property slot it
     * copies.
     */
    public final List hiddenHomeApps;
    public final List homeAppOrder;
    public final boolean reverseZap;
    public final boolean livePreviewEnabled;
    public final boolean showWeather;
    public final String language;
    /**
     * A second name for privacyAccepted (slot 188).
     */
    public final String releaseNotesSeenDate;
    public final int marginHorizontalPercent;
    public final int marginVerticalPercent;
    public final List pinnedUrls;
    /**
     * A second name for lightEffects, null included.
     */
    public final Boolean liteMode;
    /** Prayer times are on: property 142 (storedChoice) holds TRUE; null means never chosen. */
    public final boolean prayerEnabled;

    /** Settings with every default. */
    public PlayerSettings() {
        // defaults() returns 192 values, so the two parental slots take null and false through the
        // array constructor's length checks.
        this(defaults());
    }

    /** Builds from the values in property order (see NAMES). */
    public PlayerSettings(Object[] v) {
        // AppSettings' constructor runs first and reads slots 37, 39, 68, 139, 143, 151, 152 and
        // 159 itself. The array needs at least 190 entries, since v[189] is read below, and each
        // slot must hold its cast's type. A wrong type throws ClassCastException, and null in an
        // int or boolean slot throws NullPointerException on unboxing. The array is not kept, but
        // the fields take its elements as they are, so lists and maps stay shared with the
        // caller's array.
        super(v);
        this.videoQuality = (VideoQuality) v[0];
        this.maxBitrateMbps = (Integer) v[1];
        this.frameRateMatching = (Boolean) v[2];
        this.tunneling = (Boolean) v[3];
        this.preferSoftwareDecoders = (Boolean) v[4];
        this.qualityByDevice = (Boolean) v[5];
        this.outputResByContent = (Boolean) v[6];
        this.superRes = (SuperResLevel) v[7];
        this.aspectMode = (AspectMode) v[8];
        this.hideEmptyFolders = (Boolean) v[9];
        this.setting10 = (String) v[10];
        this.channelFlags = (Map) v[11];
        this.setting12 = (String) v[12];
        this.customRatioW = (Integer) v[13];
        this.customRatioH = (Integer) v[14];
        this.zoomPercent = (Integer) v[15];
        this.verticalShiftPercent = (Integer) v[16];
        this.barsVerticalPercent = (Integer) v[17];
        this.barsHorizontalPercent = (Integer) v[18];
        this.rotationDeg = (Integer) v[19];
        this.mirror = (Boolean) v[20];
        this.contentTuning = (Map) v[21];
        this.audioOutput = (AudioOutput) v[22];
        this.preferredAudioLanguage = (String) v[23];
        this.volumeBoostDb = (Integer) v[24];
        this.nightMode = (Boolean) v[25];
        this.dialogueBoost = (Boolean) v[26];
        this.subtitlesEnabled = (Boolean) v[27];
        this.preferredSubtitleLanguage = (String) v[28];
        this.subtitleSizePercent = (Integer) v[29];
        this.subtitleColor = (SubColor) v[30];
        this.subtitleBackground = (SubBackground) v[31];
        this.subtitleEdge = (SubEdge) v[32];
        this.subtitleBottomPercent = (Integer) v[33];
        this.subtitleEmbeddedStyles = (Boolean) v[34];
        this.streamFormat = (StreamFormat) v[35];
        this.bufferProfile = (BufferProfile) v[36];
        this.nasSmooth = (Boolean) v[37];
        this.nasQuality = (String) v[38];
        this.nasSmoothBy = (Map) v[39];
        this.nasQualityBy = (Map) v[40];
        this.liveCatchUp = (Integer) v[41];
        this.liveJumpSeconds = (Integer) v[42];
        this.vodDiskCacheMb = (Integer) v[43];
        this.userAgent = (String) v[44];
        this.autoReconnect = (Boolean) v[45];
        this.resumeLastChannel = (Boolean) v[46];
        this.channelSort = (ChannelSort) v[47];
        this.favoriteSort = (FavoriteSort) v[48];
        this.invertZapping = (Boolean) v[49];
        this.setting50 = (Integer) v[50];
        this.enhanceEnabled = (Boolean) v[51];
        this.enhancePreset = (EnhancePreset) v[52];
        this.brightness = (Integer) v[53];
        this.contrast = (Integer) v[54];
        this.saturation = (Integer) v[55];
        this.hue = (Integer) v[56];
        this.temperature = (Integer) v[57];
        this.tsPacketCorrector = (Boolean) v[58];
        this.tsMultiProgram = (Boolean) v[59];
        this.stallRestartSeconds = (Integer) v[60];
        this.segmentRetries = (Integer) v[61];
        this.recordingVolume = (String) v[62];
        this.recordingCleanPackets = (Boolean) v[63];
        this.recordingPrePaddingMin = (Integer) v[64];
        this.recordingPostPaddingMin = (Integer) v[65];
        this.reminderLeadMinutes = (Integer) v[66];
        this.epgEnabled = (Boolean) v[67];
        this.epgUsePlaylistGuides = (Boolean) v[68];
        this.epgCustomUrls = (List) v[69];
        this.epgDays = (Integer) v[70];
        this.epgRefreshHours = (Integer) v[71];
        this.epgShiftMinutes = (Integer) v[72];
        this.uiLanguage = (String) v[73];
        this.themePreset = (ThemePreset) v[74];
        this.accentOverride = (String) v[75];
        this.backgroundOverride = (String) v[76];
        this.textureOverride = (Texture) v[77];
        this.customWallpaper = (String) v[78];
        this.backgroundDim = (Integer) v[79];
        this.panelOpacity = (Integer) v[80];
        this.overlayOpacity = (Integer) v[81];
        this.fontOverride = (FontChoice) v[82];
        this.textScale = (Integer) v[83];
        this.channelGrouping = (ChannelGrouping) v[84];
        this.themePhotos = (Boolean) v[85];
        this.weatherEnabled = (Boolean) v[86];
        this.weatherCity = (String) v[87];
        this.weatherLat = (Double) v[88];
        this.weatherLon = (Double) v[89];
        this.weatherFahrenheit = (Boolean) v[90];
        this.metadataOnline = (Boolean) v[91];
        this.tmdbApiKey = (String) v[92];
        this.omdbApiKey = (String) v[93];
        this.wikipediaPlots = (Boolean) v[94];
        this.resumeMode = (ResumeMode) v[95];
        this.vodSort = (VodSort) v[96];
        this.showPosterRatings = (Boolean) v[97];
        this.liveLayout = (LiveLayout) v[98];
        this.showHiddenGroups = (Boolean) v[99];
        this.hideDeadChannels = (Boolean) v[100];
        this.okOpensChannelList = (Boolean) v[101];
        this.hubScreen = (Boolean) v[102];
        this.setting103 = (String) v[103];
        this.subtitleDelayMs = (Integer) v[104];
        this.audioDelayMs = (Integer) v[105];
        this.setting106 = (Integer) v[106];
        this.autoNextEpisode = (Boolean) v[107];
        this.nextEpisodeSeconds = (Integer) v[108];
        this.introSkipSeconds = (Integer) v[109];
        this.openSubtitlesKey = (String) v[110];
        this.favoriteNumbers = (Boolean) v[111];
        this.hideEmptyGroups = (Boolean) v[112];
        this.setting113 = (String) v[113];
        this.setting114 = (String) v[114];
        this.epgSourceOrder = (List) v[115];
        this.autoRefreshHours = (Integer) v[116];
        this.epgAlerts = (List) v[117];
        this.epgAlertDone = (Set) v[118];
        this.smbShares = (List) v[119];
        this.familyColor = (FamilyColor) v[120];
        this.keyBindings = (Map) v[121];
        this.filmGrain = (Integer) v[122];
        this.useNewHome = (Boolean) v[123];
        this.lightEffects = (Boolean) v[124];
        this.audioScreen = (AudioScreen) v[125];
        this.parentalAutoAdult = (Boolean) v[126];
        this.parentalHideLocked = (Boolean) v[127];
        this.radioCountryCode = (String) v[128];
        this.seriesSort = (VodSort) v[129];
        this.vodGroupBy = (VodGroupBy) v[130];
        this.autoDownloadSeries = (Map) v[131];
        this.nasGroupBy = (Map) v[132];
        this.setting133 = (Integer) v[133];
        this.launcherPreview = (Boolean) v[134];
        this.setting135 = (String) v[135];
        this.podcastTopics = (List) v[136];
        this.podcastSubs = (List) v[137];
        this.podcastLast = (Channel) v[138];
        // Slot 139 is skipped: it is timeFormat, which AppSettings' constructor has already read.
        this.urlHistory = (List) v[140];
        this.syncedEntries = (List) v[141];
        // Slots 142 and 143 are skipped. Slot 143 is country, read by AppSettings; storedChoice
        // (142) is an inherited field that this constructor does not assign.
        this.guideSlotMinutes = (Integer) v[144];
        this.homeLayout = (Integer) v[145];
        this.homeLauncher = (Boolean) v[146];
        this.launcherAppOrder = (List) v[147];
        this.extraUrls = (List) v[148];
        this.clockStyle = (Integer) v[149];
        this.clockDigitalNext = (Boolean) v[150];
        this.adhanSound = (Boolean) v[151];
        // Slot 152 is adhanUri, read by AppSettings, so the index jumps from 151 to 153.
        this.adhanPrayers = (Set) v[153];
        this.googleTvContinueWatching = (Boolean) v[154];
        this.prayerOnLauncher = (Boolean) v[155];
        this.prayerMethod = (CalculationMethod) v[156];
        this.prayerHanafi = (Boolean) v[157];
        this.prayerAdjust = (List) v[158];
        this.prayerReminder = (Boolean) v[159];
        this.ramadanAuto = (Boolean) v[160];
        this.prayerAhead = (Integer) v[161];
        this.adhanName = (String) v[162];
        this.hijriEnabled = (Boolean) v[163];
        this.hijriAdjust = (Integer) v[164];
        this.ramadanPlayerBanner = (Boolean) v[165];
        this.islamicDays = (Boolean) v[166];
        this.dayNightEnabled = (Boolean) v[167];
        this.dayTheme = (ThemePreset) v[168];
        this.nightTheme = (ThemePreset) v[169];
        this.dayNightMode = (Integer) v[170];
        this.dayStartHour = (Integer) v[171];
        this.nightStartHour = (Integer) v[172];
        this.idleTimeoutMinutes = (Integer) v[173];
        this.lowLatency = (Boolean) v[174];
        this.voiceControl = (Boolean) v[175];
        this.screenMarginPercent = (Integer) v[176];
        this.playerListWidth = (Integer) v[177];
        this.screensaverMinutes = (Integer) v[178];
        this.screensaverPosters = (Boolean) v[179];
        this.screensaverSource = (Integer) v[180];
        this.screensaverFolderUrl = (String) v[181];
        this.screensaverFolderType = (String) v[182];
        this.screensaverFolderPath = (String) v[183];
        this.screensaverFolderName = (String) v[184];
        this.setting185 = (Boolean) v[185];
        this.updateChannel = (String) v[186];
        this.statsConsent = (Boolean) v[187];
        this.privacyAccepted = (String) v[188];
        this.setting189 = (String) v[189];
        // The four trailing slots are optional. With 190 or 191 entries both grid maps are empty;
        // with 192, as defaults() gives, the lists lock is null and the settings lock false. A
        // slot that is present but null stays null for gridCols, gridTitles and parentalLockLists.
        this.gridCols = v.length > GRID_COLS ? (Map) v[GRID_COLS] : java.util.Collections.emptyMap();
        this.gridTitles = v.length > GRID_TITLES ? (Map) v[GRID_TITLES] : java.util.Collections.emptyMap();
        this.parentalLockLists = v.length > PARENTAL_LOCK_LISTS ? (Boolean) v[PARENTAL_LOCK_LISTS] : null;
        // && reads slot 193 only when the array is long enough. When it does, it unboxes the
        // value, so a present slot 193 must not be null.
        this.parentalLockSettings = v.length > PARENTAL_LOCK_SETTINGS && (Boolean) v[PARENTAL_LOCK_SETTINGS];
        // The mirror and alias fields below copy fields already assigned above, so they must stay
        // after those assignments. None of them is read from v, so each always equals its source
        // field.
        this.i = this.aspectMode;
        this.n = this.customRatioW;
        this.o = this.customRatioH;
        this.p = this.zoomPercent;
        this.q = this.verticalShiftPercent;
        this.r = this.barsVerticalPercent;
        this.s = this.barsHorizontalPercent;
        this.t = this.rotationDeg;
        this.u = this.mirror;
        this.v = this.contentTuning;
        this.y = this.volumeBoostDb;
        this.z = this.nightMode;
        this.A = this.dialogueBoost;
        this.b1 = this.audioDelayMs;
        // Both names point to extraUrls (slot 148), not to launcherAppOrder (147), which
        // homeAppOrder copies.
        this.launcherHiddenApps = this.extraUrls;
        this.hiddenHomeApps = this.extraUrls;
        this.homeAppOrder = this.launcherAppOrder;
        this.reverseZap = this.invertZapping;
        this.livePreviewEnabled = this.launcherPreview;
        this.showWeather = this.weatherEnabled;
        this.language = this.uiLanguage;
        this.releaseNotesSeenDate = this.privacyAccepted;
        this.marginHorizontalPercent = this.barsHorizontalPercent;
        this.marginVerticalPercent = this.barsVerticalPercent;
        this.pinnedUrls = this.syncedEntries;
        this.liteMode = this.lightEffects;
        // Boolean.TRUE.equals makes both a null storedChoice (the default: never chosen) and FALSE
        // read as false. getRegionAllowed keeps the three-state value.
        this.prayerEnabled = Boolean.TRUE.equals(this.storedChoice);
    }

    /**
     * The default of every property, in property order. A fresh install's value for a choice row is one of that row's options:
     * subtitles on at 100 %, the player's lists at 70 %, one guide day, the default user agent, 30 s of intro skipped, a 5 s
     * countdown and a jump to live past 15 s.
     */
    public static Object[] defaults() {
        // 192 entries: the 190 properties, then two empty grid maps. Slots 192 and 193 are absent,
        // so the constructor gives the parental locks their defaults. Primitives are boxed here
        // and unboxed again by the constructor's casts. A new array is built on each call, so a
        // caller may edit it before constructing.
        return new Object[]{VideoQuality.values()[0], 0, false, false, false, false, false, SuperResLevel.values()[0], AspectMode.FIT, false, null, java.util.Collections.emptyMap(), null, 16, 9, 100, 0, 0, 0, 0, false, java.util.Collections.emptyMap(), AudioOutput.values()[0], "", 0, false, false, true, "", 100, SubColor.values()[0], SubBackground.values()[0], SubEdge.values()[0], 0, false, StreamFormat.values()[0], BufferProfile.values()[0], false, null, java.util.Collections.emptyMap(), java.util.Collections.emptyMap(), 0, 15, 0, "GarviFen/1.0 (Linux; Android TV)", false, false, ChannelSort.values()[0], FavoriteSort.values()[0], false, 0, false, EnhancePreset.STANDARD, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, true, java.util.Collections.emptyList(), 1, 0, 0, "", ThemePreset.values()[0], null, null, null, null, 0, 0, 70, null, 100, ChannelGrouping.values()[0], false, false, null, null, null, false, false, "", "", false, ResumeMode.values()[0], VodSort.values()[0], false, LiveLayout.values()[0], false, false, false, false, null, 0, 0, 0, false, 5, 30, "", false, false, null, null, java.util.Collections.emptyList(), 0, java.util.Collections.emptyList(), java.util.Collections.emptySet(), java.util.Collections.emptyList(), FamilyColor.values()[0], java.util.Collections.emptyMap(), 0, false, null, AudioScreen.values()[0], false, false, "", VodSort.values()[0], VodGroupBy.values()[0], java.util.Collections.emptyMap(), java.util.Collections.emptyMap(), 0, false, null, java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, 0, java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, "", 0, 0, false, java.util.Collections.emptyList(), java.util.Collections.emptyList(), 0, false, false, null, java.util.Collections.emptySet(), false, false, CalculationMethod.values()[0], false, java.util.Collections.emptyList(), false, false, 0, null, false, 0, false, false, false, ThemePreset.values()[0], ThemePreset.values()[0], 0, 7, 19, 0, false, false, 0, 1, 0, false, 0, null, null, null, null, true, null, null, null, null, java.util.Collections.emptyMap(), java.util.Collections.emptyMap()};
    }

    /** The values of every property, in property order. */
    public Object[] values() {
        // 194 entries. They include timeFormat, storedChoice, country and adhanUri from the
        // superclasses at 139, 142, 143 and 152, then gridCols, gridTitles, parentalLockLists and
        // parentalLockSettings at 190 to 193. Mirrors and aliases are left out because the
        // constructor recomputes them. A fresh array is built each call, which is why copy$default
        // and withGrid may write into it. Passing it back to the constructor gives an equal
        // object.
        return new Object[]{videoQuality, maxBitrateMbps, frameRateMatching, tunneling, preferSoftwareDecoders, qualityByDevice, outputResByContent, superRes, aspectMode, hideEmptyFolders, setting10, channelFlags, setting12, customRatioW, customRatioH, zoomPercent, verticalShiftPercent, barsVerticalPercent, barsHorizontalPercent, rotationDeg, mirror, contentTuning, audioOutput, preferredAudioLanguage, volumeBoostDb, nightMode, dialogueBoost, subtitlesEnabled, preferredSubtitleLanguage, subtitleSizePercent, subtitleColor, subtitleBackground, subtitleEdge, subtitleBottomPercent, subtitleEmbeddedStyles, streamFormat, bufferProfile, nasSmooth, nasQuality, nasSmoothBy, nasQualityBy, liveCatchUp, liveJumpSeconds, vodDiskCacheMb, userAgent, autoReconnect, resumeLastChannel, channelSort, favoriteSort, invertZapping, setting50, enhanceEnabled, enhancePreset, brightness, contrast, saturation, hue, temperature, tsPacketCorrector, tsMultiProgram, stallRestartSeconds, segmentRetries, recordingVolume, recordingCleanPackets, recordingPrePaddingMin, recordingPostPaddingMin, reminderLeadMinutes, epgEnabled, epgUsePlaylistGuides, epgCustomUrls, epgDays, epgRefreshHours, epgShiftMinutes, uiLanguage, themePreset, accentOverride, backgroundOverride, textureOverride, customWallpaper, backgroundDim, panelOpacity, overlayOpacity, fontOverride, textScale, channelGrouping, themePhotos, weatherEnabled, weatherCity, weatherLat, weatherLon, weatherFahrenheit, metadataOnline, tmdbApiKey, omdbApiKey, wikipediaPlots, resumeMode, vodSort, showPosterRatings, liveLayout, showHiddenGroups, hideDeadChannels, okOpensChannelList, hubScreen, setting103, subtitleDelayMs, audioDelayMs, setting106, autoNextEpisode, nextEpisodeSeconds, introSkipSeconds, openSubtitlesKey, favoriteNumbers, hideEmptyGroups, setting113, setting114, epgSourceOrder, autoRefreshHours, epgAlerts, epgAlertDone, smbShares, familyColor, keyBindings, filmGrain, useNewHome, lightEffects, audioScreen, parentalAutoAdult, parentalHideLocked, radioCountryCode, seriesSort, vodGroupBy, autoDownloadSeries, nasGroupBy, setting133, launcherPreview, setting135, podcastTopics, podcastSubs, podcastLast, timeFormat, urlHistory, syncedEntries, storedChoice, country, guideSlotMinutes, homeLayout, homeLauncher, launcherAppOrder, extraUrls, clockStyle, clockDigitalNext, adhanSound, adhanUri, adhanPrayers, googleTvContinueWatching, prayerOnLauncher, prayerMethod, prayerHanafi, prayerAdjust, prayerReminder, ramadanAuto, prayerAhead, adhanName, hijriEnabled, hijriAdjust, ramadanPlayerBanner, islamicDays, dayNightEnabled, dayTheme, nightTheme, dayNightMode, dayStartHour, nightStartHour, idleTimeoutMinutes, lowLatency, voiceControl, screenMarginPercent, playerListWidth, screensaverMinutes, screensaverPosters, screensaverSource, screensaverFolderUrl, screensaverFolderType, screensaverFolderPath, screensaverFolderName, setting185, updateChannel, statsConsent, privacyAccepted, setting189, gridCols, gridTitles, parentalLockLists, parentalLockSettings};
    }

    /** Each set bit of the masks keeps this object's property; a clear bit takes the argument. */
    public static PlayerSettings copy$default(PlayerSettings self, VideoQuality a0, int a1, boolean a2, boolean a3, boolean a4, boolean a5, boolean a6, SuperResLevel a7, AspectMode a8, boolean a9, String a10, Map a11, String a12, int a13, int a14, int a15, int a16, int a17, int a18, int a19, boolean a20, Map a21, AudioOutput a22, String a23, int a24, boolean a25, boolean a26, boolean a27, String a28, int a29, SubColor a30, SubBackground a31, SubEdge a32, int a33, boolean a34, StreamFormat a35, BufferProfile a36, boolean a37, String a38, Map a39, Map a40, int a41, int a42, int a43, String a44, boolean a45, boolean a46, ChannelSort a47, FavoriteSort a48, boolean a49, int a50, boolean a51, EnhancePreset a52, int a53, int a54, int a55, int a56, int a57, boolean a58, boolean a59, int a60, int a61, String a62, boolean a63, int a64, int a65, int a66, boolean a67, boolean a68, List a69, int a70, int a71, int a72, String a73, ThemePreset a74, String a75, String a76, Texture a77, String a78, int a79, int a80, int a81, FontChoice a82, int a83, ChannelGrouping a84, boolean a85, boolean a86, String a87, Double a88, Double a89, boolean a90, boolean a91, String a92, String a93, boolean a94, ResumeMode a95, VodSort a96, boolean a97, LiveLayout a98, boolean a99, boolean a100, boolean a101, boolean a102, String a103, int a104, int a105, int a106, boolean a107, int a108, int a109, String a110, boolean a111, boolean a112, String a113, String a114, List a115, int a116, List a117, Set a118, List a119, FamilyColor a120, Map a121, int a122, boolean a123, Boolean a124, AudioScreen a125, boolean a126, boolean a127, String a128, VodSort a129, VodGroupBy a130, Map a131, Map a132, int a133, boolean a134, String a135, List a136, List a137, Channel a138, int a139, List a140, List a141, Boolean a142, String a143, int a144, int a145, boolean a146, List a147, List a148, int a149, boolean a150, boolean a151, String a152, Set a153, boolean a154, boolean a155, CalculationMethod a156, boolean a157, List a158, boolean a159, boolean a160, int a161, String a162, boolean a163, int a164, boolean a165, boolean a166, boolean a167, ThemePreset a168, ThemePreset a169, int a170, int a171, int a172, int a173, boolean a174, boolean a175, int a176, int a177, int a178, boolean a179, int a180, String a181, String a182, String a183, String a184, boolean a185, String a186, Boolean a187, String a188, String a189, int m0, int m1, int m2, int m3, int m4, int m5, int m6) {
        // Seven ints give 224 bits, enough for the highest bit number in BIT, which is 194. m6
        // only ever has bits 0 to 2 looked at.
        int[] masks = {m0, m1, m2, m3, m4, m5, m6};
        // Boxes the 190 arguments so that index i here is argument i, the same number as property
        // slot i. The mask bit for the slot is looked up separately in BIT.
        Object[] given = {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23, a24, a25, a26, a27, a28, a29, a30, a31, a32, a33, a34, a35, a36, a37, a38, a39, a40, a41, a42, a43, a44, a45, a46, a47, a48, a49, a50, a51, a52, a53, a54, a55, a56, a57, a58, a59, a60, a61, a62, a63, a64, a65, a66, a67, a68, a69, a70, a71, a72, a73, a74, a75, a76, a77, a78, a79, a80, a81, a82, a83, a84, a85, a86, a87, a88, a89, a90, a91, a92, a93, a94, a95, a96, a97, a98, a99, a100, a101, a102, a103, a104, a105, a106, a107, a108, a109, a110, a111, a112, a113, a114, a115, a116, a117, a118, a119, a120, a121, a122, a123, a124, a125, a126, a127, a128, a129, a130, a131, a132, a133, a134, a135, a136, a137, a138, a139, a140, a141, a142, a143, a144, a145, a146, a147, a148, a149, a150, a151, a152, a153, a154, a155, a156, a157, a158, a159, a160, a161, a162, a163, a164, a165, a166, a167, a168, a169, a170, a171, a172, a173, a174, a175, a176, a177, a178, a179, a180, a181, a182, a183, a184, a185, a186, a187, a188, a189};
        // Starting from self's values() is what keeps slots 190 to 193. No argument covers them,
        // and the loop stops at BIT.length, which is 190.
        Object[] v = self.values();
        for (int i = 0; i < BIT.length; i++) {
            // BIT[i] >>> 5 picks the mask word and BIT[i] & 31 the bit inside it. For argument 150
            // (clockDigitalNext), BIT gives 154: 154 >>> 5 is 4 (m4) and 154 & 31 is 26. So slot
            // 150 takes a150 only when bit 26 of m4 is clear. For arguments 0 to 115 the bit
            // number equals the slot number.
            if ((masks[BIT[i] >>> 5] & (1 << (BIT[i] & 31))) == 0) {
                // A clear bit writes the argument even when it is null, which is possible only for
                // the reference-typed slots such as lightEffects (124) or statsConsent (187).
                v[i] = given[i];
            }
        }
        // A new object from the edited array; self is left as it was. The constructor recasts
        // every slot and recomputes the mirrors and aliases from the new values.
        return new PlayerSettings(v);
    }

    /**
     * Hands every argument and all seven masks to copy$default unchanged, so the masks mean the
     * same here.
     */
    public static PlayerSettings copy(PlayerSettings self, VideoQuality a0, int a1, boolean a2, boolean a3, boolean a4, boolean a5, boolean a6, SuperResLevel a7, AspectMode a8, boolean a9, String a10, Map a11, String a12, int a13, int a14, int a15, int a16, int a17, int a18, int a19, boolean a20, Map a21, AudioOutput a22, String a23, int a24, boolean a25, boolean a26, boolean a27, String a28, int a29, SubColor a30, SubBackground a31, SubEdge a32, int a33, boolean a34, StreamFormat a35, BufferProfile a36, boolean a37, String a38, Map a39, Map a40, int a41, int a42, int a43, String a44, boolean a45, boolean a46, ChannelSort a47, FavoriteSort a48, boolean a49, int a50, boolean a51, EnhancePreset a52, int a53, int a54, int a55, int a56, int a57, boolean a58, boolean a59, int a60, int a61, String a62, boolean a63, int a64, int a65, int a66, boolean a67, boolean a68, List a69, int a70, int a71, int a72, String a73, ThemePreset a74, String a75, String a76, Texture a77, String a78, int a79, int a80, int a81, FontChoice a82, int a83, ChannelGrouping a84, boolean a85, boolean a86, String a87, Double a88, Double a89, boolean a90, boolean a91, String a92, String a93, boolean a94, ResumeMode a95, VodSort a96, boolean a97, LiveLayout a98, boolean a99, boolean a100, boolean a101, boolean a102, String a103, int a104, int a105, int a106, boolean a107, int a108, int a109, String a110, boolean a111, boolean a112, String a113, String a114, List a115, int a116, List a117, Set a118, List a119, FamilyColor a120, Map a121, int a122, boolean a123, Boolean a124, AudioScreen a125, boolean a126, boolean a127, String a128, VodSort a129, VodGroupBy a130, Map a131, Map a132, int a133, boolean a134, String a135, List a136, List a137, Channel a138, int a139, List a140, List a141, Boolean a142, String a143, int a144, int a145, boolean a146, List a147, List a148, int a149, boolean a150, boolean a151, String a152, Set a153, boolean a154, boolean a155, CalculationMethod a156, boolean a157, List a158, boolean a159, boolean a160, int a161, String a162, boolean a163, int a164, boolean a165, boolean a166, boolean a167, ThemePreset a168, ThemePreset a169, int a170, int a171, int a172, int a173, boolean a174, boolean a175, int a176, int a177, int a178, boolean a179, int a180, String a181, String a182, String a183, String a184, boolean a185, String a186, Boolean a187, String a188, String a189, int m0, int m1, int m2, int m3, int m4, int m5, int m6) {
        return copy$default(self, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23, a24, a25, a26, a27, a28, a29, a30, a31, a32, a33, a34, a35, a36, a37, a38, a39, a40, a41, a42, a43, a44, a45, a46, a47, a48, a49, a50, a51, a52, a53, a54, a55, a56, a57, a58, a59, a60, a61, a62, a63, a64, a65, a66, a67, a68, a69, a70, a71, a72, a73, a74, a75, a76, a77, a78, a79, a80, a81, a82, a83, a84, a85, a86, a87, a88, a89, a90, a91, a92, a93, a94, a95, a96, a97, a98, a99, a100, a101, a102, a103, a104, a105, a106, a107, a108, a109, a110, a111, a112, a113, a114, a115, a116, a117, a118, a119, a120, a121, a122, a123, a124, a125, a126, a127, a128, a129, a130, a131, a132, a133, a134, a135, a136, a137, a138, a139, a140, a141, a142, a143, a144, a145, a146, a147, a148, a149, a150, a151, a152, a153, a154, a155, a156, a157, a158, a159, a160, a161, a162, a163, a164, a165, a166, a167, a168, a169, a170, a171, a172, a173, a174, a175, a176, a177, a178, a179, a180, a181, a182, a183, a184, a185, a186, a187, a188, a189, m0, m1, m2, m3, m4, m5, m6);
    }

    /**
     * Same result as copy$default for the same arguments; it does no work of its own.
     */
    public static PlayerSettings copyWith(PlayerSettings self, VideoQuality a0, int a1, boolean a2, boolean a3, boolean a4, boolean a5, boolean a6, SuperResLevel a7, AspectMode a8, boolean a9, String a10, Map a11, String a12, int a13, int a14, int a15, int a16, int a17, int a18, int a19, boolean a20, Map a21, AudioOutput a22, String a23, int a24, boolean a25, boolean a26, boolean a27, String a28, int a29, SubColor a30, SubBackground a31, SubEdge a32, int a33, boolean a34, StreamFormat a35, BufferProfile a36, boolean a37, String a38, Map a39, Map a40, int a41, int a42, int a43, String a44, boolean a45, boolean a46, ChannelSort a47, FavoriteSort a48, boolean a49, int a50, boolean a51, EnhancePreset a52, int a53, int a54, int a55, int a56, int a57, boolean a58, boolean a59, int a60, int a61, String a62, boolean a63, int a64, int a65, int a66, boolean a67, boolean a68, List a69, int a70, int a71, int a72, String a73, ThemePreset a74, String a75, String a76, Texture a77, String a78, int a79, int a80, int a81, FontChoice a82, int a83, ChannelGrouping a84, boolean a85, boolean a86, String a87, Double a88, Double a89, boolean a90, boolean a91, String a92, String a93, boolean a94, ResumeMode a95, VodSort a96, boolean a97, LiveLayout a98, boolean a99, boolean a100, boolean a101, boolean a102, String a103, int a104, int a105, int a106, boolean a107, int a108, int a109, String a110, boolean a111, boolean a112, String a113, String a114, List a115, int a116, List a117, Set a118, List a119, FamilyColor a120, Map a121, int a122, boolean a123, Boolean a124, AudioScreen a125, boolean a126, boolean a127, String a128, VodSort a129, VodGroupBy a130, Map a131, Map a132, int a133, boolean a134, String a135, List a136, List a137, Channel a138, int a139, List a140, List a141, Boolean a142, String a143, int a144, int a145, boolean a146, List a147, List a148, int a149, boolean a150, boolean a151, String a152, Set a153, boolean a154, boolean a155, CalculationMethod a156, boolean a157, List a158, boolean a159, boolean a160, int a161, String a162, boolean a163, int a164, boolean a165, boolean a166, boolean a167, ThemePreset a168, ThemePreset a169, int a170, int a171, int a172, int a173, boolean a174, boolean a175, int a176, int a177, int a178, boolean a179, int a180, String a181, String a182, String a183, String a184, boolean a185, String a186, Boolean a187, String a188, String a189, int m0, int m1, int m2, int m3, int m4, int m5, int m6) {
        return copy$default(self, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23, a24, a25, a26, a27, a28, a29, a30, a31, a32, a33, a34, a35, a36, a37, a38, a39, a40, a41, a42, a43, a44, a45, a46, a47, a48, a49, a50, a51, a52, a53, a54, a55, a56, a57, a58, a59, a60, a61, a62, a63, a64, a65, a66, a67, a68, a69, a70, a71, a72, a73, a74, a75, a76, a77, a78, a79, a80, a81, a82, a83, a84, a85, a86, a87, a88, a89, a90, a91, a92, a93, a94, a95, a96, a97, a98, a99, a100, a101, a102, a103, a104, a105, a106, a107, a108, a109, a110, a111, a112, a113, a114, a115, a116, a117, a118, a119, a120, a121, a122, a123, a124, a125, a126, a127, a128, a129, a130, a131, a132, a133, a134, a135, a136, a137, a138, a139, a140, a141, a142, a143, a144, a145, a146, a147, a148, a149, a150, a151, a152, a153, a154, a155, a156, a157, a158, a159, a160, a161, a162, a163, a164, a165, a166, a167, a168, a169, a170, a171, a172, a173, a174, a175, a176, a177, a178, a179, a180, a181, a182, a183, a184, a185, a186, a187, a188, a189, m0, m1, m2, m3, m4, m5, m6);
    }

    /**
     * Despite its name it adds no defaulting of its own: the masks decide, exactly as in
     * copy$default.
     */
    public static PlayerSettings copyWithDefaults(PlayerSettings self, VideoQuality a0, int a1, boolean a2, boolean a3, boolean a4, boolean a5, boolean a6, SuperResLevel a7, AspectMode a8, boolean a9, String a10, Map a11, String a12, int a13, int a14, int a15, int a16, int a17, int a18, int a19, boolean a20, Map a21, AudioOutput a22, String a23, int a24, boolean a25, boolean a26, boolean a27, String a28, int a29, SubColor a30, SubBackground a31, SubEdge a32, int a33, boolean a34, StreamFormat a35, BufferProfile a36, boolean a37, String a38, Map a39, Map a40, int a41, int a42, int a43, String a44, boolean a45, boolean a46, ChannelSort a47, FavoriteSort a48, boolean a49, int a50, boolean a51, EnhancePreset a52, int a53, int a54, int a55, int a56, int a57, boolean a58, boolean a59, int a60, int a61, String a62, boolean a63, int a64, int a65, int a66, boolean a67, boolean a68, List a69, int a70, int a71, int a72, String a73, ThemePreset a74, String a75, String a76, Texture a77, String a78, int a79, int a80, int a81, FontChoice a82, int a83, ChannelGrouping a84, boolean a85, boolean a86, String a87, Double a88, Double a89, boolean a90, boolean a91, String a92, String a93, boolean a94, ResumeMode a95, VodSort a96, boolean a97, LiveLayout a98, boolean a99, boolean a100, boolean a101, boolean a102, String a103, int a104, int a105, int a106, boolean a107, int a108, int a109, String a110, boolean a111, boolean a112, String a113, String a114, List a115, int a116, List a117, Set a118, List a119, FamilyColor a120, Map a121, int a122, boolean a123, Boolean a124, AudioScreen a125, boolean a126, boolean a127, String a128, VodSort a129, VodGroupBy a130, Map a131, Map a132, int a133, boolean a134, String a135, List a136, List a137, Channel a138, int a139, List a140, List a141, Boolean a142, String a143, int a144, int a145, boolean a146, List a147, List a148, int a149, boolean a150, boolean a151, String a152, Set a153, boolean a154, boolean a155, CalculationMethod a156, boolean a157, List a158, boolean a159, boolean a160, int a161, String a162, boolean a163, int a164, boolean a165, boolean a166, boolean a167, ThemePreset a168, ThemePreset a169, int a170, int a171, int a172, int a173, boolean a174, boolean a175, int a176, int a177, int a178, boolean a179, int a180, String a181, String a182, String a183, String a184, boolean a185, String a186, Boolean a187, String a188, String a189, int m0, int m1, int m2, int m3, int m4, int m5, int m6) {
        return copy$default(self, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23, a24, a25, a26, a27, a28, a29, a30, a31, a32, a33, a34, a35, a36, a37, a38, a39, a40, a41, a42, a43, a44, a45, a46, a47, a48, a49, a50, a51, a52, a53, a54, a55, a56, a57, a58, a59, a60, a61, a62, a63, a64, a65, a66, a67, a68, a69, a70, a71, a72, a73, a74, a75, a76, a77, a78, a79, a80, a81, a82, a83, a84, a85, a86, a87, a88, a89, a90, a91, a92, a93, a94, a95, a96, a97, a98, a99, a100, a101, a102, a103, a104, a105, a106, a107, a108, a109, a110, a111, a112, a113, a114, a115, a116, a117, a118, a119, a120, a121, a122, a123, a124, a125, a126, a127, a128, a129, a130, a131, a132, a133, a134, a135, a136, a137, a138, a139, a140, a141, a142, a143, a144, a145, a146, a147, a148, a149, a150, a151, a152, a153, a154, a155, a156, a157, a158, a159, a160, a161, a162, a163, a164, a165, a166, a167, a168, a169, a170, a171, a172, a173, a174, a175, a176, a177, a178, a179, a180, a181, a182, a183, a184, a185, a186, a187, a188, a189, m0, m1, m2, m3, m4, m5, m6);
    }

    /**
     * Delegates to copy$default with identical arguments, as copy and copyWith do.
     */
    public static PlayerSettings b(PlayerSettings self, VideoQuality a0, int a1, boolean a2, boolean a3, boolean a4, boolean a5, boolean a6, SuperResLevel a7, AspectMode a8, boolean a9, String a10, Map a11, String a12, int a13, int a14, int a15, int a16, int a17, int a18, int a19, boolean a20, Map a21, AudioOutput a22, String a23, int a24, boolean a25, boolean a26, boolean a27, String a28, int a29, SubColor a30, SubBackground a31, SubEdge a32, int a33, boolean a34, StreamFormat a35, BufferProfile a36, boolean a37, String a38, Map a39, Map a40, int a41, int a42, int a43, String a44, boolean a45, boolean a46, ChannelSort a47, FavoriteSort a48, boolean a49, int a50, boolean a51, EnhancePreset a52, int a53, int a54, int a55, int a56, int a57, boolean a58, boolean a59, int a60, int a61, String a62, boolean a63, int a64, int a65, int a66, boolean a67, boolean a68, List a69, int a70, int a71, int a72, String a73, ThemePreset a74, String a75, String a76, Texture a77, String a78, int a79, int a80, int a81, FontChoice a82, int a83, ChannelGrouping a84, boolean a85, boolean a86, String a87, Double a88, Double a89, boolean a90, boolean a91, String a92, String a93, boolean a94, ResumeMode a95, VodSort a96, boolean a97, LiveLayout a98, boolean a99, boolean a100, boolean a101, boolean a102, String a103, int a104, int a105, int a106, boolean a107, int a108, int a109, String a110, boolean a111, boolean a112, String a113, String a114, List a115, int a116, List a117, Set a118, List a119, FamilyColor a120, Map a121, int a122, boolean a123, Boolean a124, AudioScreen a125, boolean a126, boolean a127, String a128, VodSort a129, VodGroupBy a130, Map a131, Map a132, int a133, boolean a134, String a135, List a136, List a137, Channel a138, int a139, List a140, List a141, Boolean a142, String a143, int a144, int a145, boolean a146, List a147, List a148, int a149, boolean a150, boolean a151, String a152, Set a153, boolean a154, boolean a155, CalculationMethod a156, boolean a157, List a158, boolean a159, boolean a160, int a161, String a162, boolean a163, int a164, boolean a165, boolean a166, boolean a167, ThemePreset a168, ThemePreset a169, int a170, int a171, int a172, int a173, boolean a174, boolean a175, int a176, int a177, int a178, boolean a179, int a180, String a181, String a182, String a183, String a184, boolean a185, String a186, Boolean a187, String a188, String a189, int m0, int m1, int m2, int m3, int m4, int m5, int m6) {
        return copy$default(self, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23, a24, a25, a26, a27, a28, a29, a30, a31, a32, a33, a34, a35, a36, a37, a38, a39, a40, a41, a42, a43, a44, a45, a46, a47, a48, a49, a50, a51, a52, a53, a54, a55, a56, a57, a58, a59, a60, a61, a62, a63, a64, a65, a66, a67, a68, a69, a70, a71, a72, a73, a74, a75, a76, a77, a78, a79, a80, a81, a82, a83, a84, a85, a86, a87, a88, a89, a90, a91, a92, a93, a94, a95, a96, a97, a98, a99, a100, a101, a102, a103, a104, a105, a106, a107, a108, a109, a110, a111, a112, a113, a114, a115, a116, a117, a118, a119, a120, a121, a122, a123, a124, a125, a126, a127, a128, a129, a130, a131, a132, a133, a134, a135, a136, a137, a138, a139, a140, a141, a142, a143, a144, a145, a146, a147, a148, a149, a150, a151, a152, a153, a154, a155, a156, a157, a158, a159, a160, a161, a162, a163, a164, a165, a166, a167, a168, a169, a170, a171, a172, a173, a174, a175, a176, a177, a178, a179, a180, a181, a182, a183, a184, a185, a186, a187, a188, a189, m0, m1, m2, m3, m4, m5, m6);
    }

    /**
     * Returns PlayerSettingsSerializer's INSTANCE field. Its elements stop at the 190 names, so
     * the grid and parental slots are not written by it.
     */
    public static KSerializer serializer() {
        return PlayerSettingsSerializer.INSTANCE;
    }

    public final VideoQuality getVideoQuality() {
        return videoQuality;
    }

    public final int getMaxBitrateMbps() {
        return maxBitrateMbps;
    }

    public final SuperResLevel getSuperRes() {
        return superRes;
    }

    public final AspectMode getAspectMode() {
        return aspectMode;
    }

    public final Map getChannelFlags() {
        return channelFlags;
    }

    public final int getCustomRatioW() {
        return customRatioW;
    }

    public final int getCustomRatioH() {
        return customRatioH;
    }

    public final int getZoomPercent() {
        return zoomPercent;
    }

    public final int getVerticalShiftPercent() {
        return verticalShiftPercent;
    }

    public final int getBarsVerticalPercent() {
        return barsVerticalPercent;
    }

    public final int getBarsHorizontalPercent() {
        return barsHorizontalPercent;
    }

    public final int getRotationDeg() {
        return rotationDeg;
    }

    public final boolean getMirror() {
        return mirror;
    }

    public final Map getContentTuning() {
        return contentTuning;
    }

    public final AudioOutput getAudioOutput() {
        return audioOutput;
    }

    public final String getPreferredAudioLanguage() {
        return preferredAudioLanguage;
    }

    /**
     * Slot 27; true in a default object.
     */
    public final boolean getSubtitlesEnabled() {
        return subtitlesEnabled;
    }

    public final String getPreferredSubtitleLanguage() {
        return preferredSubtitleLanguage;
    }

    public final int getSubtitleSizePercent() {
        return subtitleSizePercent;
    }

    public final SubColor getSubtitleColor() {
        return subtitleColor;
    }

    public final SubBackground getSubtitleBackground() {
        return subtitleBackground;
    }

    public final SubEdge getSubtitleEdge() {
        return subtitleEdge;
    }

    public final int getSubtitleBottomPercent() {
        return subtitleBottomPercent;
    }

    public final boolean getSubtitleEmbeddedStyles() {
        return subtitleEmbeddedStyles;
    }

    public final StreamFormat getStreamFormat() {
        return streamFormat;
    }

    public final BufferProfile getBufferProfile() {
        return bufferProfile;
    }

    /**
     * Same slot (37) that AppSettings exposes as smoothPlayback.
     */
    public final boolean getNasSmooth() {
        return nasSmooth;
    }

    public final String getNasQuality() {
        return nasQuality;
    }

    /**
     * Same map object that AppSettings exposes as smoothPlaybackByEdition.
     */
    public final Map getNasSmoothBy() {
        return nasSmoothBy;
    }

    public final Map getNasQualityBy() {
        return nasQualityBy;
    }

    public final int getLiveCatchUp() {
        return liveCatchUp;
    }

    public final int getLiveJumpSeconds() {
        return liveJumpSeconds;
    }

    public final int getVodDiskCacheMb() {
        return vodDiskCacheMb;
    }

    /**
     * Slot 44; a default object returns the fixed user-agent string from defaults().
     */
    public final String getUserAgent() {
        return userAgent;
    }

    public final ChannelSort getChannelSort() {
        return channelSort;
    }

    public final FavoriteSort getFavoriteSort() {
        return favoriteSort;
    }

    public final boolean getEnhanceEnabled() {
        return enhanceEnabled;
    }

    public final EnhancePreset getEnhancePreset() {
        return enhancePreset;
    }

    public final int getBrightness() {
        return brightness;
    }

    public final int getContrast() {
        return contrast;
    }

    public final int getSaturation() {
        return saturation;
    }

    public final int getHue() {
        return hue;
    }

    public final int getTemperature() {
        return temperature;
    }

    /**
     * Fulfils AppSettings' abstract getEpgCustomUrls with slot 69, an empty list by default.
     */
    public final List getEpgCustomUrls() {
        return epgCustomUrls;
    }

    public final int getEpgShiftMinutes() {
        return epgShiftMinutes;
    }

    public final String getUiLanguage() {
        return uiLanguage;
    }

    /**
     * Fulfils AppSettings' abstract getThemePreset with slot 74. dayTheme and nightTheme are
     * separate slots.
     */
    public final ThemePreset getThemePreset() {
        return themePreset;
    }

    public final String getAccentOverride() {
        return accentOverride;
    }

    public final String getBackgroundOverride() {
        return backgroundOverride;
    }

    public final Texture getTextureOverride() {
        return textureOverride;
    }

    public final int getBackgroundDim() {
        return backgroundDim;
    }

    public final int getPanelOpacity() {
        return panelOpacity;
    }

    public final int getOverlayOpacity() {
        return overlayOpacity;
    }

    public final FontChoice getFontOverride() {
        return fontOverride;
    }

    public final int getTextScale() {
        return textScale;
    }

    public final ChannelGrouping getChannelGrouping() {
        return channelGrouping;
    }

    public final String getTmdbApiKey() {
        return tmdbApiKey;
    }

    public final String getOmdbApiKey() {
        return omdbApiKey;
    }

    public final ResumeMode getResumeMode() {
        return resumeMode;
    }

    public final VodSort getVodSort() {
        return vodSort;
    }

    public final LiveLayout getLiveLayout() {
        return liveLayout;
    }

    public final String getOpenSubtitlesKey() {
        return openSubtitlesKey;
    }

    public final List getEpgAlerts() {
        return epgAlerts;
    }

    public final Set getEpgAlertDone() {
        return epgAlertDone;
    }

    public final List getSmbShares() {
        return smbShares;
    }

    public final FamilyColor getFamilyColor() {
        return familyColor;
    }

    public final AudioScreen getAudioScreen() {
        return audioScreen;
    }

    public final VodSort getSeriesSort() {
        return seriesSort;
    }

    public final VodGroupBy getVodGroupBy() {
        return vodGroupBy;
    }

    public final Map<String, String> getAutoDownloadSeries() {
        return autoDownloadSeries;
    }

    public final Map getNasGroupBy() {
        return nasGroupBy;
    }

    public final List getPodcastTopics() {
        return podcastTopics;
    }

    public final List getPodcastSubs() {
        return podcastSubs;
    }

    /**
     * Slot 140, an empty list by default.
     */
    public final List getUrlHistory() {
        return urlHistory;
    }

    public final List getSyncedEntries() {
        return syncedEntries;
    }

    /**
     * Slot 146; getHomeAliasEnabled returns the same flag.
     */
    public final boolean getHomeLauncher() {
        return homeLauncher;
    }

    public final List getLauncherAppOrder() {
        return launcherAppOrder;
    }

    public final CalculationMethod getPrayerMethod() {
        return prayerMethod;
    }

    public final ThemePreset getDayTheme() {
        return dayTheme;
    }

    public final ThemePreset getNightTheme() {
        return nightTheme;
    }

    public final String getPrivacyAccepted() {
        return privacyAccepted;
    }

    public final boolean getWikipediaPlots() {
        return wikipediaPlots;
    }

    public final boolean getWeatherFahrenheit() {
        return weatherFahrenheit;
    }

    public final int getVolumeBoostDb() {
        return volumeBoostDb;
    }

    public final boolean getTunneling() {
        return tunneling;
    }

    public final boolean getTsMultiProgram() {
        return tsMultiProgram;
    }

    public final int getStallRestartSeconds() {
        return stallRestartSeconds;
    }

    public final boolean getShowPosterRatings() {
        return showPosterRatings;
    }

    public final int getSegmentRetries() {
        return segmentRetries;
    }

    public final boolean getScreensaverPosters() {
        return screensaverPosters;
    }

    public final int getScreensaverMinutes() {
        return screensaverMinutes;
    }

    public final String getScreensaverFolderName() {
        return screensaverFolderName;
    }

    public final int getScreenMarginPercent() {
        return screenMarginPercent;
    }

    public final boolean getResumeLastChannel() {
        return resumeLastChannel;
    }

    public final int getRecordingPrePaddingMin() {
        return recordingPrePaddingMin;
    }

    public final int getRecordingPostPaddingMin() {
        return recordingPostPaddingMin;
    }

    public final boolean getRecordingCleanPackets() {
        return recordingCleanPackets;
    }

    public final boolean getQualityByDevice() {
        return qualityByDevice;
    }

    public final boolean getPreferSoftwareDecoders() {
        return preferSoftwareDecoders;
    }

    public final boolean getPrayerHanafi() {
        return prayerHanafi;
    }

    /** The minutes added to each prayer time, one entry a prayer in order. */
    public final List getPrayerAdjust() {
        return prayerAdjust;
    }

    public final int getPrayerAhead() {
        return prayerAhead;
    }

    public final boolean getOutputResByContent() {
        return outputResByContent;
    }

    public final boolean getOkOpensChannelList() {
        return okOpensChannelList;
    }

    public final int getNightStartHour() {
        return nightStartHour;
    }

    public final boolean getNightMode() {
        return nightMode;
    }

    public final int getNextEpisodeSeconds() {
        return nextEpisodeSeconds;
    }

    public final boolean getMetadataOnline() {
        return metadataOnline;
    }

    /** The lite mode is chosen by the user: lightEffects is set (null lets the device decide, as ScreenRenderer reads it). */
    public final boolean getModeLocked() {
        // Only the null test matters, so TRUE and FALSE both count as locked.
        return lightEffects != null;
    }

    /** The lite mode as a word: "auto" while lightEffects is null, else "on" or "off". */
    public final String getMode() {
        // The null test comes first, so the unboxing in the second test never sees null. For
        // example, lightEffects = FALSE gives "off", and a default object gives "auto".
        return lightEffects == null ? "auto" : lightEffects ? "on" : "off";
    }

    public final Boolean getLightEffects() {
        return lightEffects;
    }

    public final boolean getLauncherPreview() {
        return launcherPreview;
    }

    public final boolean getIslamicDays() {
        return islamicDays;
    }

    public final boolean getInvertZapping() {
        return invertZapping;
    }

    public final boolean getHubScreen() {
        return hubScreen;
    }

    public final boolean getHideDeadChannels() {
        return hideDeadChannels;
    }

    public final boolean getFrameRateMatching() {
        return frameRateMatching;
    }

    public final boolean getEpgUsePlaylistGuides() {
        return epgUsePlaylistGuides;
    }

    public final int getEpgRefreshHours() {
        return epgRefreshHours;
    }

    public final boolean getEpgEnabled() {
        return epgEnabled;
    }

    public final int getEpgDays() {
        return epgDays;
    }

    public final boolean getDialogueBoost() {
        return dialogueBoost;
    }

    public final int getDayStartHour() {
        return dayStartHour;
    }

    public final int getDayNightMode() {
        return dayNightMode;
    }

    public final boolean getDayNightEnabled() {
        return dayNightEnabled;
    }

    public final int getAutoRefreshHours() {
        return autoRefreshHours;
    }

    public final boolean getAutoReconnect() {
        return autoReconnect;
    }

    public final boolean getAutoNextEpisode() {
        return autoNextEpisode;
    }

    /**
     * Fulfils AppSettings' abstract getter with slot 173, 0 in defaults().
     */
    public final int getIdleTimeoutMinutes() {
        return idleTimeoutMinutes;
    }

    /**
     * Fulfils AppSettings' abstract getRadioCountryCode with slot 128.
     */
    public final String getRadioCountryCode() {
        return radioCountryCode;
    }

    /**
     * Fulfils AppSettings' abstract getCustomWallpaper with slot 78, null by default.
     */
    public final String getCustomWallpaper() {
        return customWallpaper;
    }

    public final int getSubtitleDelayMs() {
        return subtitleDelayMs;
    }

    public final int getAudioDelayMs() {
        return audioDelayMs;
    }

    /**
     * Fulfils AppSettings' abstract getReminderMinutes under another name: it returns
     * reminderLeadMinutes (slot 66).
     */
    public final int getReminderMinutes() {
        return reminderLeadMinutes;
    }

    /**
     * Fulfils AppSettings' abstract getDynamicWallpaperEnabled by returning themePhotos (slot 85),
     * false by default.
     */
    public final boolean getDynamicWallpaperEnabled() {
        return themePhotos;
    }

    /**
     * Fulfils AppSettings' abstract getAdhanName with slot 162, null by default.
     */
    public final String getAdhanName() {
        return adhanName;
    }

    /**
     * A second name for getSuperRes; both read slot 7.
     */
    public final SuperResLevel getSuperResLevel() {
        return superRes;
    }

    /**
     * segmentRetries (slot 61) under another name.
     */
    public final int getLoadRetryCount() {
        return segmentRetries;
    }

    /**
     * vodDiskCacheMb (slot 43) under another name.
     */
    public final int getCacheSizeMb() {
        return vodDiskCacheMb;
    }

    /**
     * autoReconnect (slot 45) under another name.
     */
    public final boolean getNetworkRecovery() {
        return autoReconnect;
    }

    /** The country code of the chosen city, "" when none (the region of the Islamic features). */
    public final String getRegionCode() {
        // country comes from slot 143 through AppSettings. Only null is mapped here; any stored
        // string is returned as it is.
        return country == null ? "" : country;
    }

    /** Whether the Islamic features were chosen for this region (null: not decided yet). */
    public final Boolean getRegionAllowed() {
        // Returns storedChoice itself, so null, TRUE and FALSE stay apart, while getIslamicEnabled
        // turns null into false.
        return storedChoice;
    }

    /**
     * getChannelGrouping, getGrouping and grouping() all return slot 84.
     */
    public final ChannelGrouping getGrouping() {
        return channelGrouping;
    }

    /**
     * Same value as getGrouping, in method-call form.
     */
    public final ChannelGrouping grouping() {
        return channelGrouping;
    }

    /** "Vérifier les mises à jour au démarrage" (slot 185, beside the update channel). */
    public final boolean getAutoCheckUpdates() {
        // Slot 185, one of the three property slots that defaults() sets to true.
        return setting185;
    }

    /**
     * movieSort() is vodSort (slot 96); seriesSort() below reads the separate slot 129.
     */
    public final VodSort movieSort() {
        return vodSort;
    }

    /**
     * Same as getSeriesSort.
     */
    public final VodSort seriesSort() {
        return seriesSort;
    }

    /**
     * Same as getChannelSort (slot 47).
     */
    public final ChannelSort channelSort() {
        return channelSort;
    }

    /**
     * Same as getFavoriteSort (slot 48).
     */
    public final FavoriteSort favoriteSort() {
        return favoriteSort;
    }

    @Override
    public boolean equals(Object other) {
        // Compares all 194 slots of values(), so two objects that differ only in a grid map or a
        // parental lock are unequal. Arrays.equals uses each element's equals, so maps and lists
        // compare by content and boxed numbers by value. Mirrors and aliases are derived, so
        // leaving them out changes nothing.
        return this == other || other instanceof PlayerSettings && Arrays.equals(values(), ((PlayerSettings) other).values());
    }

    @Override
    public int hashCode() {
        // Hashes the same 194 slots that equals compares, so equal objects give equal hashes.
        return Arrays.hashCode(values());
    }

    /** A copy whose grid map in slot (GRID_COLS or GRID_TITLES) maps key to value. */
    public PlayerSettings withGrid(int slot, String key, Object value) {
        // slot must be a slot holding a Map, GRID_COLS or GRID_TITLES. For a parental slot the
        // cast below throws ClassCastException, and a null map there makes the LinkedHashMap
        // constructor throw NullPointerException.
        Object[] v = values();
        // Copies into a new LinkedHashMap rather than writing into the current map. The default is
        // Collections.emptyMap(), which rejects put, and the old object must keep its own map.
        Map map = new java.util.LinkedHashMap((Map) v[slot]);
        // An existing key is overwritten. For example, withGrid(GRID_COLS, "films", 5) on a
        // default object gives gridCols {films=5} and leaves gridTitles empty.
        map.put(key, value);
        v[slot] = map;
        // Every other slot is carried over unchanged, and the mirrors and aliases are recomputed
        // by the constructor.
        return new PlayerSettings(v);
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("PlayerSettings(");
        Object[] v = values();
        // Stops at NAMES.length, the 190 properties. The grid and parental slots, which equals
        // does count, are not printed.
        for (int i = 0; i < NAMES.length; i++) {
            b.append(i == 0 ? "" : ", ").append(NAMES[i]).append('=').append(v[i]);
        }
        return b.append(')').toString();
    }

    // Names the playback controller reads the video settings under.
    public final int getRotation() {
        // Slot 19, the same value as the field t.
        return rotationDeg;
    }

    /**
     * Slot 20, the same value as the field u.
     */
    public final boolean getMirrored() {
        return mirror;
    }

    public final String getPreferredTextLanguage() {
        return preferredSubtitleLanguage;
    }

    public final boolean getMatchFrameRate() {
        return frameRateMatching;
    }

    /** "Décodeurs logiciels prioritaires": the extension (software) renderers are tried first. */
    public final boolean getPreferExtensionRenderers() {
        return preferSoftwareDecoders;
    }

    /** "Qualité selon l'appareil": avoids 4K on devices short of memory. */
    public final boolean getLimit4kOnLowRam() {
        return qualityByDevice;
    }

    /** 1: the live catch-up mode lets the live speed control play at 0.97-1.03. */
    public final int getLiveSyncMode() {
        return liveCatchUp;
    }

    /** The per-channel guide overrides: channelFlags (ItemAction kinds 3/4 put a key with false/true). */
    public final Map getEpgOverrides() {
        return channelFlags;
    }

    /** The Islamic features are on: storedChoice holds TRUE (LayoutModeTransform kind 4; the first enable also turns on the hijri date and the next prayer on the home screen). */
    public final boolean getIslamicEnabled() {
        return prayerEnabled;
    }

    /** The saved network shares (smbShares), which a recording can be copied to. */
    public final List<unnamed.NetworkShare> getShares() {
        // The same list object that getSmbShares returns (slot 119), handed out with an element
        // type so callers need no cast.
        return smbShares;
    }

    /** Where recordings go: the chosen recording volume's code ("Emplacement des enregistrements"). */
    public final String getRecordingsPath() {
        return recordingVolume;
    }

    /** The home-screen alias is on: homeLauncher (LayoutModeTransform kind 1, written as the HomeAlias component is switched). */
    public final boolean getHomeAliasEnabled() {
        return homeLauncher;
    }

    /** Ramadan found from the hijri date ("Mode Ramadan automatique"): ramadanAuto. */
    public final boolean getRamadanMode() {
        return ramadanAuto;
    }

    /** The prayer times' calculation method: prayerMethod. */
    public final CalculationMethod getCalculationMethod() {
        return prayerMethod;
    }

    /** Tunneling stays off while the picture enhancement filter is on (its row: "Filtre de couleurs sur l'image (désactive le tunneling)"). */
    public final boolean getDisableTunneling() {
        return enhanceEnabled;
    }

    /** The name this TV shows to others (Watch Together): the device's model name; blank when unknown. */
    public final String getDeviceName() {
        // Read from Build.MODEL on every call and stored nowhere, so it is not in values() and
        // plays no part in equals, copies or toString.
        return android.os.Build.MODEL != null ? android.os.Build.MODEL : "";
    }
}
