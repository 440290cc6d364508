/*
 * Copies the map returned by registry.c() into the holder's map under one key, removing the key
 * instead when that map is empty, and does nothing unless the registry matches the one found for
 * the key.
 */
package unnamed;

import java.util.Map;

public final class MapEntryUpdater implements kz {
    public final dE0 holder;
    public final Object key;
    public final fE0 registry;

    public MapEntryUpdater(dE0 holder, Object key, fE0 registry) {
        this.holder = holder;
        this.key = key;
        this.registry = registry;
    }

    @Override
    public final void a() {
        dE0 holder = this.holder;
        // Only the registry still bound to this key may update the stored entries.
        if (holder.b.j(this.key) == this.registry) {
            Map entries = this.registry.c();
            boolean zIsEmpty = entries.isEmpty();
            Map map = holder.a;
            // Removing rather than storing keeps the holder's map free of empty entry maps.
            if (zIsEmpty) {
                map.remove(this.key);
            } else {
                map.put(this.key, entries);
            }
        }
    }
}
