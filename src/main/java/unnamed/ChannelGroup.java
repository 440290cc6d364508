package unnamed;

import java.util.List;

/**
 * A group of channels in the channel list: its title, its key (null for a channel standing alone),
 * its icon (null when none) and its leaves (each channel of the group with its shown name). The
 * lists also read it as id (the key, else the title), name (the title) and count (how many leaves).
 */
public final class ChannelGroup {
    public final String title;
    public final String key;
    public final String icon;
    public final List leaves;
    public final String id;
    public final String name;
    public final Integer count;

    public ChannelGroup(String title, String key, String icon, List leaves) {
        this.title = title;
        this.key = key;
        this.icon = icon;
        this.leaves = leaves;
        this.id = key != null ? key : title;
        this.name = title;
        this.count = leaves != null ? leaves.size() : null;
    }
}
