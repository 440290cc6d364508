package unnamed;

import com.garvifen.app.data.UserFolder$Companion;
import java.util.List;

/**
 * A user's folder (serial name com.garvifen.app.data.UserFolder): its id, name, the media type it
 * belongs to (an enum constant's name) and the ids of the items filed in it. The folders the
 * library holds are ChannelState, this folder as the library's readers name it.
 */
public class ItemRef {
    public static final UserFolder$Companion Companion = new UserFolder$Companion();
    public final String id;
    public final String name;
    public final String mediaTypeName;
    public final List items;

    public ItemRef(String id, String name, String mediaTypeName, List items) {
        Preconditions2.checkNotNullParameter("id", id);
        Preconditions2.checkNotNullParameter("name", name);
        Preconditions2.checkNotNullParameter("mediaTypeName", mediaTypeName);
        Preconditions2.checkNotNullParameter("items", items);
        this.id = id;
        this.name = name;
        this.mediaTypeName = mediaTypeName;
        this.items = items;
    }

    /** The serializer's constructor: bit n of seen is set when element n was read; items may be absent. */
    public ItemRef(int seen, String id, String name, String mediaTypeName, List items) {
        if ((seen & 7) != 7) {
            MiscUtils.throwMissingFields(seen, 7, UserFolderSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.mediaTypeName = mediaTypeName;
        this.items = (seen & 8) == 0 ? EmptyList.INSTANCE : items;
    }

    /** copy with a mask: a set bit keeps the original's name (bit 1) or items (bit 3). */
    public static ItemRef copy$default(ItemRef ref, String name, List items, int mask) {
        return new ChannelState(ref.id, (mask & 2) != 0 ? ref.name : name, ref.mediaTypeName, (mask & 8) != 0 ? ref.items : items);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemRef)) {
            return false;
        }
        ItemRef ref = (ItemRef) other;
        return id.equals(ref.id) && name.equals(ref.name) && mediaTypeName.equals(ref.mediaTypeName) && items.equals(ref.items);
    }

    @Override
    public int hashCode() {
        return ((id.hashCode() * 31 + name.hashCode()) * 31 + mediaTypeName.hashCode()) * 31 + items.hashCode();
    }

    @Override
    public String toString() {
        return "UserFolder(id=" + id + ", name=" + name + ", mediaTypeName=" + mediaTypeName + ", items=" + items + ")";
    }
}
