package unnamed;

/** The callbacks of the interface, family, Islam and bitrate rows of the settings screen. */
public final class SettingAction extends SettingRowWriter {
    static final String[] NAMES = {null, "familyColor", "screensaverMinutes", "screensaverSource",
        "screensaverPosters", "themePhotos", "screenMarginPercent", "launcherPreview", null, "audioScreen",
        "playerListWidth", "hubScreen", "favoriteNumbers", "backgroundDim", "panelOpacity", "overlayOpacity", null,
        null, "textScale", "hijriEnabled", "hijriAdjust", null, "prayerMethod", "prayerHanafi", "maxBitrateMbps",
        "prayerOnLauncher", "prayerReminder", "prayerAhead", "adhanSound", "adhanPrayers"};

    public SettingAction(int kind, FocusChangeListener sink) {
        super(kind, sink, NAMES);
    }

    @Override
    protected Object change(Object value) {
        switch (kind) {
            case 8:
                // Light effects: row 0 automatic (null), 1 on, 2 off.
                return new ItemTransform(((Integer) value).intValue(), 2);
            case 16:
                // The picked row of the language list.
                return new StyleUpdater(((Integer) value).intValue(), 12);
            case 17:
                // Row 0 is the theme's font, the fonts follow from row 1.
                return new StyleUpdater(((Integer) value).intValue(), 16);
            case 21:
                // Prayer times on or off, kept as the stored choice.
                return new SettingEdit("storedChoice", value);
            default:
                return super.change(value);
        }
    }
}
