package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A list of channels kept as JSON in the preference store under one key (path), written and read
 * with serializer (ChannelLoadContinuation edits it in place).
 */
public final class ChannelRepository {
    public final StoragePath path;
    public final ListOrSetSerializer serializer;

    public ChannelRepository(String key, ListOrSetSerializer serializer) {
        this.path = new StoragePath(key);
        this.serializer = serializer;
    }

    /** The list stored as json; empty when nothing is stored or it can't be read. */
    public static List parseChannels(ChannelRepository repository, String json) {
        if (json == null || json.isEmpty()) {
            return Collections.emptyList();
        }
        try {
            return (List) RemoteConfig.lazyDefault.decode(repository.serializer, json);
        } catch (RuntimeException e) {
            return Collections.emptyList();
        }
    }
}
