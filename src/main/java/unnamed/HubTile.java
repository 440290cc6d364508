/*
 * Immutable tile record with twelve fields, value equality and a readable toString. The primary
 * constructor rejects a null id, title, icon, keys or action, while count, groupKey, flag and
 * badge may be null. The second constructor and copy both take a bit mask that chooses, field by
 * field, between a passed value and a fallback. In the constructor a set bit selects the default;
 * in copy a set bit keeps the tile's current value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HubTile {
    public final String tileId;
    public final String title;
    public final String icon;
    public final Integer count;
    public final boolean personal;
    public final String groupKey;
    public final boolean locked;
    public final boolean auto;
    public final String flag;
    public final String badge;
    public final List keys;
    public final Action action;

    public HubTile(String id, String title, String icon, Integer count, boolean personal,
                   String groupKey, boolean locked, boolean auto, String flag, String badge,
                   List keys, Action action) {
        Preconditions2.checkNotNull("id", id);
        Preconditions2.checkNotNull("title", title);
        Preconditions2.checkNotNull("icon", icon);
        Preconditions2.checkNotNull("keys", keys);
        Preconditions2.checkNotNull("action", action);
        this.tileId = id;
        this.title = title;
        this.icon = icon;
        this.count = count;
        this.personal = personal;
        this.groupKey = groupKey;
        this.locked = locked;
        this.auto = auto;
        this.flag = flag;
        this.badge = badge;
        this.keys = keys;
        this.action = action;
    }

    /**
     * Rebuilds a tile in which only title (bit 2), icon (4), locked (64), badge (512), keys (1024)
     * and action (2048) can change; each set bit keeps the existing value and each clear bit takes
     * the argument. Example: i = 2 | 4 | 64 | 512 | 1024 gives the same tile with action replaced
     * by change. The id, count, personal, groupKey, auto and flag fields are always copied from
     * hubTile.
     */
    public static HubTile copy(HubTile hubTile, String str, String str2, String str3, List list, ChangeActionRunner change, int i) {
        String id = hubTile.tileId;
        String str4 = (i & 2) != 0 ? hubTile.title : str;
        String str5 = (i & 4) != 0 ? hubTile.icon : str2;
        Integer count = hubTile.count;
        boolean personal = hubTile.personal;
        String groupKey = hubTile.groupKey;
        // A clear bit 64 takes no argument; it forces locked to true.
        boolean z = (i & 64) != 0 ? hubTile.locked : true;
        boolean auto = hubTile.auto;
        String flag = hubTile.flag;
        String str6 = (i & 512) != 0 ? hubTile.badge : str3;
        List list2 = (i & 1024) != 0 ? hubTile.keys : list;
        Action change2 = (i & 2048) != 0 ? hubTile.action : change;
        hubTile.getClass();
        Preconditions2.checkNotNull("id", id);
        Preconditions2.checkNotNull("title", str4);
        Preconditions2.checkNotNull("icon", str5);
        Preconditions2.checkNotNull("keys", list2);
        Preconditions2.checkNotNull("action", change2);
        return new HubTile(id, str4, str5, count, personal, groupKey, z, auto, flag, str6, list2, change2);
    }

    public final String getGroupKey() {
        return this.groupKey;
    }

    public final String getTileId() {
        return this.tileId;
    }

    public final boolean getLocked() {
        return this.locked;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all twelve fields, using areEqual for objects and direct comparison for
        // booleans.
        HubTile other = this;
        if (other == obj) return true;
        if (!(obj instanceof HubTile)) return false;
        HubTile other2 = (HubTile) obj;
        if (!Preconditions2.areEqual(other.tileId, other2.tileId)) return false;
        if (!Preconditions2.areEqual(other.title, other2.title)) return false;
        if (!Preconditions2.areEqual(other.icon, other2.icon)) return false;
        if (!Preconditions2.areEqual(other.count, other2.count)) return false;
        if (other.personal != other2.personal) return false;
        if (!Preconditions2.areEqual(other.groupKey, other2.groupKey)) return false;
        if (other.locked != other2.locked) return false;
        if (other.auto != other2.auto) return false;
        if (!Preconditions2.areEqual(other.flag, other2.flag)) return false;
        if (!Preconditions2.areEqual(other.badge, other2.badge)) return false;
        if (!Preconditions2.areEqual(other.keys, other2.keys)) return false;
        if (!Preconditions2.areEqual(other.action, other2.action)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the same order as equals, using multiplier 31. Null nullable fields
        // add 0, 1231 and 1237 are the values Boolean.hashCode gives for true and false, keys is
        // folded in through combineList, and action's hash is added last.
        int e = HashUtil.combine(HashUtil.combine(this.tileId.hashCode() * 31, 31, this.title), 31, this.icon);
        Integer num = this.count;
        int i2 = ((e + (num == null ? 0 : num.hashCode())) * 31 + (this.personal ? 1231 : 1237)) * 31;
        String str2 = this.groupKey;
        int i3 = (((i2 + (str2 == null ? 0 : str2.hashCode())) * 31 + (this.locked ? 1231 : 1237)) * 31 + (this.auto ? 1231 : 1237)) * 31;
        String str3 = this.flag;
        int i4 = (i3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.badge;
        return this.action.hashCode() + HashUtil.combineList((i4 + (str4 != null ? str4.hashCode() : 0)) * 31, 31, this.keys);
    }

    @Override
    public final String toString() {
        return "HubTile(id=" + tileId + ", title=" + title + ", icon=" + icon + ", count=" + count + ", personal=" + personal
                + ", groupKey=" + groupKey + ", locked=" + locked + ", auto=" + auto + ", flag=" + flag + ", badge=" + badge
                + ", keys=" + keys + ", action=" + action + ")";
    }

    /**
     * Defaults-taking constructor. A clear bit 16 makes personal true and a set bit makes it
     * false. Bits 32, 256 and 512 null out groupKey, flag and badge, bits 64 and 128 force locked
     * and auto to false, and bit 1024 replaces keys with EmptyList.INSTANCE. Example: defaultMask
     * 16 | 1024 yields personal false and empty keys, with the other arguments unchanged.
     */
    public HubTile(String tileId, String title, String icon, Integer count, String groupKey,
                   boolean locked, boolean auto, String flag, String badge, ArrayList keys,
                   Action action, int defaultMask) {
        this(tileId, title, icon, count,
            (defaultMask & 16) == 0,
            (defaultMask & 32) != 0 ? null : groupKey,
            (defaultMask & 64) != 0 ? false : locked,
            (defaultMask & 128) != 0 ? false : auto,
            (defaultMask & 256) != 0 ? null : flag,
            (defaultMask & 512) != 0 ? null : badge,
            (defaultMask & 1024) != 0 ? EmptyList.INSTANCE : keys,
            action);
    }
}
