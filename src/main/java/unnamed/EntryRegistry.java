package unnamed;

import java.util.HashMap;

/**
 * Where focusable entries are remembered: key "settings:entry:<id>" to the tag of the row that held
 * focus ("e:<index>"): the focus sections' own store, ItemCache.items.
 */
public final class EntryRegistry {
    public static final HashMap entries = ItemCache.items;

    private EntryRegistry() {
    }
}
