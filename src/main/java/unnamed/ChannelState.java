package unnamed;

import java.util.List;

/**
 * A folder of channels the user made (an entry of UserLibraryState.folders): ItemRef (id, name,
 * section, item ids) under the names the library's readers use: the name as label, the section as
 * sectionKey and the ids as channelIds, members or order.
 */
public final class ChannelState extends ItemRef {
    public final String label;
    public final String sectionKey;
    public final List channelIds;
    public final List members;
    public final List order;

    public ChannelState(String id, String name, String sectionKey, List channelIds) {
        super(id, name, sectionKey, channelIds);
        this.label = name;
        this.sectionKey = sectionKey;
        this.channelIds = channelIds;
        this.members = channelIds;
        this.order = channelIds;
    }

    /** The serializer's constructor (see ItemRef's). */
    public ChannelState(int seen, String id, String name, String sectionKey, List channelIds) {
        super(seen, id, name, sectionKey, channelIds);
        this.label = this.name;
        this.sectionKey = this.mediaTypeName;
        this.channelIds = this.items;
        this.members = this.items;
        this.order = this.items;
    }

    /** The data class copy: bits 1, 2, 4 and 8 of mask keep state's id, name, sectionKey and channelIds. */
    public static ChannelState copy(ChannelState state, String name, List channelIds, int mask) {
        return new ChannelState(state.id, (mask & 2) != 0 ? state.name : name, state.sectionKey,
                (mask & 8) != 0 ? state.channelIds : channelIds);
    }

    /** The folder's id, under the name the group-narrowed channel selection compares. */
    public final String groupId = id;
}
