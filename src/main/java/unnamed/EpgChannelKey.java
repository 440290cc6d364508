package unnamed;

/**
 * A guide channel as the channel matcher reads it from epg_channels: its matching key ("norm"),
 * the position of its guide source in the user's source list (99 when unknown) and its guide id.
 */
public final class EpgChannelKey {
    public final String norm;
    public final int sourceRank;
    public final String id;

    public EpgChannelKey(String norm, int sourceRank, String id) {
        this.norm = norm;
        this.sourceRank = sourceRank;
        this.id = id;
    }
}
