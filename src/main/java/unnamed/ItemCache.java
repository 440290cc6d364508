package unnamed;

import java.util.HashMap;

/** The last focused item's key of each focus section, by the section's key (kept for the app's lifetime). */
public final class ItemCache {
    private ItemCache() {
    }

    public static final HashMap items = new HashMap();
}
