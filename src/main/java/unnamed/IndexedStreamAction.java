/*
 * Supplies the settings rows' callbacks by kind, with the shared writing done by SettingRowWriter.
 * The change override handles the kinds whose picked value must be wrapped in another update
 * object instead of being written under a plain setting name.
 */
package unnamed;

/** The callbacks of the subtitle, stream, live-TV and list rows of the settings screen. */
public final class IndexedStreamAction extends SettingRowWriter {
    /**
     * Indexed by kind. The null entries at 1, 11, 15, 19 and 20 are exactly the kinds that change
     * handles itself, so they need no setting name; inserting an entry shifts every later kind.
     */
    static final String[] NAMES = {"subtitlesEnabled", null, "subtitleSizePercent",
        "subtitleColor", "subtitleBackground", "subtitleEdge", "dayNightMode", "subtitleBottomPercent",
        "subtitleEmbeddedStyles", "subtitleDelayMs", "reminderLeadMinutes", null, "streamFormat",
        "bufferProfile", "nasSmooth", null, "liveCatchUp", "liveJumpSeconds", "vodDiskCacheMb", null, null,
        "autoReconnect", "dayStartHour", "resumeLastChannel", "invertZapping", "videoQuality", "channelGrouping",
        "liveLayout", "showHiddenGroups", "hideDeadChannels"};

    public IndexedStreamAction(int kind, FocusChangeListener sink) {
        super(kind, sink, NAMES);
    }

    @Override
    protected Object change(Object value) {
        switch (kind) {
            case 1:
                return new DataUpdater((String) value, 7);
            case 11:
                return new DataUpdater((String) value, 8);
            case 20:
                return new DataUpdater((String) value, 5);
            case 15:
                // The media-server quality is stored by its name.
                return new SettingsUpdateLambda(1, value);
            case 19:
                // The picked index of SettingsSections.userAgents.
                return new ItemTransform(((Integer) value).intValue(), 8);
            // Every kind not listed above falls back to the superclass's default change.
            default:
                return super.change(value);
        }
    }
}
