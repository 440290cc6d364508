package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A folder of channels the user made (an entry of UserLibraryState.folders): its id, its name, the
 * section it belongs to and the ids of its channels in their order. Callers also read the name as
 * label and the ids as members, channelIds or order.
 */
public final class ChannelState {
    public final String id;
    public final String name;
    public final String label;
    public final String sectionKey;
    public final List channelIds;
    public final List members;
    public final List order;

    public ChannelState(String id, String name, String sectionKey, List channelIds) {
        this.id = id;
        this.name = name;
        this.label = name;
        this.sectionKey = sectionKey;
        this.channelIds = channelIds;
        this.members = channelIds;
        this.order = channelIds;
    }

    /** The data class copy: bits 1, 2, 4 and 8 of mask keep state's id, name, sectionKey and channelIds. */
    public static ChannelState copy(ChannelState state, String name, List channelIds, int mask) {
        return new ChannelState(state.id, (mask & 2) != 0 ? state.name : name, state.sectionKey,
                (mask & 8) != 0 ? state.channelIds : channelIds);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ChannelState)) {
            return false;
        }
        ChannelState o = (ChannelState) obj;
        return Objects.equals(id, o.id) && Objects.equals(name, o.name) && Objects.equals(sectionKey, o.sectionKey)
                && Objects.equals(channelIds, o.channelIds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, sectionKey, channelIds);
    }
}
