package unnamed;

/** A guide channel found by the channel search (the same row as EpgChannel). */
public final class ChannelEntry extends EpgChannel {
    public ChannelEntry(String id, String name, String icon, boolean hasProgrammes, String src) {
        super(id, name, icon, hasProgrammes, src);
    }
}
