package unnamed;

import com.garvifen.app.data.Channel;

import java.util.Comparator;

/**
 * Orders channels by what the user did with them, most first: 0 and 3 by the time last watched,
 * 1 and 2 by how often watched, 4 by the time added to the favourites. A channel with no record
 * counts as 0 and goes after every recorded one.
 */
public final class UserComparator implements Comparator {
    public final UserLibraryState user;
    public final int kind;

    public UserComparator(UserLibraryState user, int kind) {
        this.user = user;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(key((Channel) b), key((Channel) a));
    }

    private long key(Channel channel) {
        switch (kind) {
            case 1:
            case 2: {
                WatchStat stat = (WatchStat) user.stats.get(channel.id);
                return stat != null ? stat.count : 0;
            }
            case 4: {
                Long addedAt = (Long) user.favoriteAddedAt.get(channel.id);
                return addedAt != null ? addedAt : 0L;
            }
            default: {
                WatchStat stat = (WatchStat) user.stats.get(channel.id);
                return stat != null ? stat.lastWatched : 0L;
            }
        }
    }
}
