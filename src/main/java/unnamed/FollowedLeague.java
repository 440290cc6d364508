/*
 * Holds one followed league with its sport and an optional linked channel, as a value type
 * compared field by field. The first constructor serves deserialization and uses a presence
 * bitmask to fill defaults. The plain constructor checks the required strings, and the last one
 * applies the sport default for callers that pass a mask.
 */
package unnamed;

import com.garvifen.app.data.FollowedLeague$Companion;

public final class FollowedLeague {
    public static final FollowedLeague$Companion Companion = new FollowedLeague$Companion();
    public final String id;
    public final String name;
    public final String sport;
    public final String channelId;
    public final String channelName;

    public final String getChannelName() {
        return this.channelName;
    }

    public FollowedLeague(String id2, int i, String name2, String sport2, String channelId2, String channelName2) {
        // Bits 1 and 2 mark id and name as present, and both are required. A mask of 5 lacks name
        // and is reported as missing fields, while a mask of 3 keeps id and name and takes every
        // default below.
        if (3 != (i & 3)) {
            MiscUtils.throwMissingFields(i, 3, FollowedLeagueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id2;
        this.name = name2;
        // Absent optional fields take defaults: sport becomes Soccer and both channel fields
        // become null.
        if ((i & 4) == 0) {
            this.sport = "Soccer";
        } else {
            this.sport = sport2;
        }
        if ((i & 8) == 0) {
            this.channelId = null;
        } else {
            this.channelId = channelId2;
        }
        if ((i & 16) == 0) {
            this.channelName = null;
        } else {
            this.channelName = channelName2;
        }
    }

    public FollowedLeague(String id2, String name2, String sport2, String channelId2, String channelName2) {
        Preconditions2.checkNotNull("id", id2);
        Preconditions2.checkNotNull("name", name2);
        Preconditions2.checkNotNull("sport", sport2);
        this.id = id2;
        this.name = name2;
        this.sport = sport2;
        this.channelId = channelId2;
        this.channelName = channelName2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowedLeague)) {
            return false;
        }
        FollowedLeague followedLeague = (FollowedLeague) obj;
        if (!Preconditions2.areEqual(this.id, followedLeague.id)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.name, followedLeague.name)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.sport, followedLeague.sport)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.channelId, followedLeague.channelId)) {
            return false;
        }
        return Preconditions2.areEqual(this.channelName, followedLeague.channelName);
    }

    @Override
    public final int hashCode() {
        // The two nullable channel fields add 0 to the hash when they are null.
        int hashCode = HashUtil.combine(HashUtil.combine(this.id.hashCode() * 31, 31, this.name), 31, this.sport);
        String str = this.channelId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.channelName;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return Util.appendTwoStrings(new StringBuilder("FollowedLeague(id=").append(this.id).append(", name=").append(this.name).append(", sport=").append(this.sport).append(", channelId=").append(this.channelId).append(", channelName="), this.channelName, ")");
    }

    public FollowedLeague(String str, int i, String str2, String str3) {
        // Here bit 4 set means use the default, and the parameters run id, mask, name, sport.
        // FollowedLeague(id, 4, name, null) gets sport Soccer, and both channel fields are null in
        // either case.
        this(str, str2, (i & 4) != 0 ? "Soccer" : str3, (String) null, (String) null);
    }
}
