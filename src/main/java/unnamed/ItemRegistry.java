package unnamed;

import java.util.ArrayList;

/** Holds the item list that ServiceFactory's second-table kind 13 reads to load the class. */
public final class ItemRegistry {
    public static final ArrayList items = new ArrayList();

    private ItemRegistry() {
    }
}
