package unnamed;

/** When a channel (by id) was last seen (seenAt, ms); newer content shows a dot. */
public final class ChannelMark {
    public final String id;
    public final long seenAt;

    public ChannelMark(String id, long seenAt) {
        this.id = id;
        this.seenAt = seenAt;
    }
}
