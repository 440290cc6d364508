package unnamed;

/**
 * What a list screen has selected: in the sports settings a followed league (leagueId) or a
 * channel (channelName), either null when not that kind; list screens' own selections extend it.
 * Media3's period wrapper also just holds one it is handed.
 */
public class SelectionState {
    public final String leagueId;
    public final String channelName;

    public SelectionState(String leagueId, String channelName) {
        this.leagueId = leagueId;
        this.channelName = channelName;
    }
}
