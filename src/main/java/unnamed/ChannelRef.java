package unnamed;

/** A channel named by its id. */
public final class ChannelRef {
    public final String id;

    public ChannelRef(String id) {
        this.id = id;
    }
}
