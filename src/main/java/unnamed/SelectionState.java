package unnamed;

/**
 * What a list screen has selected: in the sports settings a followed league (leagueId) or a
 * channel (channelName), either null when not that kind; list screens' own selections extend it.
 * Media3's period wrapper also just holds one it is handed.
 */
public class SelectionState {
    public final String leagueId;
    public final String channelName;
    /**
     * As a SmoothStreaming chunk source factory (DefaultSsChunkSource.Factory): its data source factory
     * (a ClientFactory), its subtitle parser factory (a TrackSelector) and whether subtitles are parsed
     * during extraction.
     */
    public Object dataSourceFactory;
    public Object parserFactory;
    public boolean transcodeSubtitles;

    public SelectionState(String leagueId, String channelName) {
        this.leagueId = leagueId;
        this.channelName = channelName;
    }
}
