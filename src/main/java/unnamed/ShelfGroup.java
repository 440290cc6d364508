package unnamed;

import java.util.List;

/**
 * A saved hub block ("com.garvifen.app.ui.hub.SavedBlock"): its key and its tiles (the tile ids).
 */
public final class ShelfGroup {
    /** One slot per field: key takes the string serializer, tiles a lazily built list serializer. */
    public static final LazyValue[] $childSerializers = {null, ColorUtils.lazy(LazyMode.PUBLICATION, new SerializerFactory(2))};
    public final String key;
    public final List tiles;

    public ShelfGroup(String key, List tiles) {
        this.key = key;
        this.tiles = tiles;
    }

    /** Deserialization constructor: bit 0 of the mask marks key as read, bit 1 tiles; both are required. */
    public ShelfGroup(int mask, String key, List tiles) {
        if ((mask & 3) != 3) {
            java.util.ArrayList<String> missing = new java.util.ArrayList<>();
            if ((mask & 1) == 0) {
                missing.add("key");
            }
            if ((mask & 2) == 0) {
                missing.add("tiles");
            }
            throw new kotlinx.serialization.MissingFieldException(missing, "com.garvifen.app.ui.hub.SavedBlock");
        }
        this.key = key;
        this.tiles = tiles;
    }
}
