/*
 * Value object that pairs a channel with a tag list, an integer score and an advised flag.
 * Equality, hashing and text output cover all four fields.
 */
package unnamed;

import com.garvifen.app.data.Channel;

import java.util.List;

public final class ChannelVersion {
    public final boolean advised;
    public final Channel channel;
    public final int score;
    public final List tags;

    public ChannelVersion(Channel channel, List tags, int score, boolean advised) {
        // The channel must not be null because hashCode calls its hashCode directly. The tags get
        // no such check.
        Intrinsics.checkNotNullParameter("channel", channel);
        this.channel = channel;
        this.tags = tags;
        this.score = score;
        this.advised = advised;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelVersion)) {
            return false;
        }
        ChannelVersion channelVersion = (ChannelVersion) obj;
        if (!Intrinsics.areEqual(this.channel, channelVersion.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, channelVersion.tags)) {
            return false;
        }
        if (this.score != channelVersion.score) {
            return false;
        }
        return this.advised == channelVersion.advised;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with 31 as the multiplier: the channel hash, then the tags through
        // HashUtil.combineObject, then the score. The flag adds 1231 when true and 1237 when
        // false, the same values that Boolean.hashCode uses.
        return ((HashUtil.combineObject(this.channel.hashCode() * 31, 31, this.tags) + this.score) * 31) + (this.advised ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The text is labelled Version rather than with the class name.
        return "Version(channel=" + this.channel + ", tags=" + this.tags + ", score=" + this.score + ", advised=" + this.advised + ")";
    }
}
