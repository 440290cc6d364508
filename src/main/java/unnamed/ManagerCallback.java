package unnamed;

import com.garvifen.app.data.Channel;

/**
 * The watch-together manager's callbacks, by kind. Kind 0 parses a channel's title for a shared
 * film or episode match: the title and year the metadata lookup keeps for it.
 */
public final class ManagerCallback implements TitleParser {
    public final WatchTogetherManager manager;
    public final int kind;

    public ManagerCallback(WatchTogetherManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object parse(Object item) {
        return manager.app.container.getPlaylistRepo().getSource((Channel) item);
    }
}
