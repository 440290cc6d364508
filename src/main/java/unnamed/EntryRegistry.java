package unnamed;

import java.util.HashMap;

/**
 * Where focusable entries are remembered: key "settings:entry:<id>" to the tag of the row that held
 * focus ("e:<index>").
 */
public final class EntryRegistry {
    public static final HashMap entries = new HashMap();

    private EntryRegistry() {
    }
}
