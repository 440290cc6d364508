/*
 * Immutable value that groups a list of channels under a string key and a ChannelGrouping kind,
 * with value-based equality, hashing and text form.
 */
package unnamed;

import com.garvifen.app.data.ChannelGrouping;

import java.util.List;

public final class ChannelGroupInfo {
    public final String key;
    public final ChannelGrouping kind;
    public final List channels;

    /**
     * Preconditions2 guards key and channels by parameter name; kind is stored as given.
     */
    public ChannelGroupInfo(String key, ChannelGrouping channelGrouping, List channels) {
        Preconditions2.checkNotNullParameter("key", key);
        Preconditions2.checkNotNullParameter("channels", channels);
        this.key = key;
        this.kind = channelGrouping;
        this.channels = channels;
    }

    public final String getKey() {
        return this.key;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelGroupInfo)) {
            return false;
        }
        ChannelGroupInfo channelGroupInfo = (ChannelGroupInfo) obj;
        // Key and channels are compared with Preconditions2.areEqual, while kind is compared by
        // reference.
        if (!Preconditions2.areEqual(this.key, channelGroupInfo.key) || this.kind != channelGroupInfo.kind || !Preconditions2.areEqual(this.channels, channelGroupInfo.channels)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields as ((key·31) + kind)·31 + channels, so each field's hash lands at a
        // different weight.
        int iHashCode = this.key.hashCode() * 31;
        return this.channels.hashCode() + ((this.kind.hashCode() + iHashCode) * 31);
    }

    public final String toString() {
        return "ChannelGroupInfo(key=" + this.key + ", kind=" + this.kind + ", channels=" + this.channels + ")";
    }
}
