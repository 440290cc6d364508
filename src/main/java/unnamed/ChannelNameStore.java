package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The playlists' channel-name fixes as the rename callback reads and writes them: the files that
 * SourceConfigStore keeps (names/&lt;playlist&gt;.json), read afresh on each load so a fix the playlist
 * loader saved meanwhile is seen.
 */
public final class ChannelNameStore {
    /** The name each fixed channel had in its playlist, by channel id (SourceConfigStore's cache of them). */
    public static final ConcurrentHashMap originalNames = SourceConfigStore.sanitizerCache;

    public final SourceConfigStore store;

    public ChannelNameStore(SourceConfigStore store) {
        this.store = store;
    }

    public ChannelNameOverrides load(String playlistId) {
        synchronized (store) {
            store.cache.remove(playlistId);
            return new ChannelNameOverrides(store.load(playlistId));
        }
    }

    public void save(String playlistId, ChannelNameOverrides overrides) {
        store.save(playlistId, overrides.settings);
    }
}
