package unnamed;

import com.garvifen.app.data.Channel;
import java.util.ArrayList;
import java.util.List;

/**
 * Reorders a favourite among the favourites the list shows (manual sort), by kind: 9 one up, 10 one
 * down, 11 first. The neighbour is the one shown next to it, so favourites of other types keep their
 * places in the library's order.
 */
public final class ChannelMoveAction implements Action {
    public final int kind;
    private final PlayerViewModel vm;
    private final Channel channel;
    private final List visible;

    public ChannelMoveAction(PlayerViewModel vm, Channel channel, List visible, int kind) {
        this.kind = kind;
        this.vm = vm;
        this.channel = channel;
        this.visible = visible;
    }

    @Override
    public Object invoke() {
        int shown = -1;
        for (int i = 0; i < visible.size(); i++) {
            if (((Channel) visible.get(i)).id.equals(channel.id)) {
                shown = i;
                break;
            }
        }
        int target = kind == 9 ? shown - 1 : kind == 10 ? shown + 1 : 0;
        if (shown < 0 || target < 0 || target >= visible.size() || target == shown) {
            return kotlin.Unit.INSTANCE;
        }
        UserLibraryState library = vm.libraryValue();
        List favorites = new ArrayList(library.favorites);
        int from = favorites.indexOf(channel.id);
        int to = favorites.indexOf(((Channel) visible.get(target)).id);
        if (from < 0 || to < 0) {
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 11) {
            favorites.remove(from);
            favorites.add(favorites.indexOf(((Channel) visible.get(0)).id), channel.id);
        } else {
            favorites.set(from, favorites.get(to));
            favorites.set(to, channel.id);
        }
        vm.setLibrary(UserLibraryState.copy(library, favorites, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0xFFFFFE));
        return kotlin.Unit.INSTANCE;
    }
}
