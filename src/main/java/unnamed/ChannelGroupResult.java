package unnamed;

import java.util.List;

/** The channel list split into groups (ChannelLabels.groupChannels): the groups in their shown order. */
public final class ChannelGroupResult {
    public final List groups;

    public ChannelGroupResult(List groups) {
        this.groups = groups;
    }
}
