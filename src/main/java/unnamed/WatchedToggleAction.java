package unnamed;

import com.garvifen.app.data.Channel;
import com.garvifen.app.data.WatchProgress;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The item menu's "mark watched / unwatched" entry (kind 1): flips the watched flag of the item's
 * progress entry (making one when the item has none) and closes the menu.
 */
public final class WatchedToggleAction implements Action {
    public final PlayerViewModel viewModel;
    public final Channel item;
    public final boolean watched;
    public final bi0 menuState;
    public final int kind;

    public WatchedToggleAction(PlayerViewModel viewModel, Channel item, boolean watched, bi0 menuState, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.watched = watched;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        UserLibraryState library = viewModel.libraryValue();
        Map progress = new LinkedHashMap(library.progress);
        WatchProgress old = (WatchProgress) progress.get(item.id);
        long now = System.currentTimeMillis();
        WatchProgress next = old != null
                ? new WatchProgress(old.positionMs, old.durationMs, now, old.title, old.poster, old.kind, old.parentId, !watched, old.url, old.sourceId)
                : new WatchProgress(0L, 0L, now, item.name, item.logo, item.kind, null, !watched, item.url, item.sourceId);
        progress.put(item.id, next);
        // Bit 0x40 clear: only the progress map is replaced.
        viewModel.setLibrary(UserLibraryState.copy(library, null, null, null, null, null, null, progress, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, 0xFFFFFF & ~0x40));
        menuState.setValue(null);
        return Unit.INSTANCE;
    }
}
