/*
 * Binds a file system and an owner to the shared NodeSlot instance, used as dispatcher, and builds
 * lazyState through CacheFactory from an Initializer given this store and 0. OPEN_HANDLES and
 * DEFAULT_LIMITER are static, so every instance shares them.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class FileStore {

    public static final LinkedHashSet OPEN_HANDLES = new LinkedHashSet();

    public static final Limiter DEFAULT_LIMITER = new Limiter(2);

    public final RJ dispatcher;

    public final fW fileSystem;

    public final DispatchCallable owner;

    public final Cache lazyState;

    public FileStore(
            fW fileSystem,
            DispatchCallable owner) {
        NodeSlot node = NodeSlot.INSTANCE;
        xU.y("fileSystem", fileSystem);
        this.fileSystem = fileSystem;
        this.dispatcher = node;
        this.owner = owner;
        this.lazyState = CacheFactory.create(new Initializer(this, 0));
    }
}
