package unnamed;

import com.garvifen.app.data.Channel;

import java.util.Comparator;
import java.util.Map;

/**
 * The VOD list's "most watched" order (kind 0): items whose group has more watch-progress entries
 * come first; a sort that keeps ties in place leaves equal groups in their earlier order.
 */
public final class GroupCountComparator implements Comparator<Object> {
    public final int kind;
    public final Map progress;
    public final Map groupCounts;

    public GroupCountComparator(int kind, Map progress, Map groupCounts) {
        this.kind = kind;
        this.progress = progress;
        this.groupCounts = groupCounts;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(count((Channel) b), count((Channel) a));
    }

    private int count(Channel channel) {
        Integer count = (Integer) this.groupCounts.get(channel.group);
        return count == null ? 0 : count;
    }
}
