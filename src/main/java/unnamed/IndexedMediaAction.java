package unnamed;

/** The callbacks of the guide, list-refresh and output rows of the settings screen. */
public final class IndexedMediaAction extends SettingRowWriter {
    static final String[] NAMES = {"okOpensChannelList", "autoRefreshHours", "qualityByDevice", "epgEnabled",
        "epgUsePlaylistGuides", "epgDays", "epgRefreshHours", "epgShiftMinutes", "nightStartHour",
        "outputResByContent"};

    public IndexedMediaAction(int kind, FocusChangeListener sink) {
        super(kind, sink, NAMES);
    }
}
