/*
 * Describes one channel's watch total as an immutable pair of seconds and channel name. It is
 * built either by callers, whose name is checked for null, or by the serializer from a mask of the
 * elements it read.
 */
package unnamed;

import com.garvifen.app.data.ChannelTime$Companion;

/** Watch time of one channel (serial name ChannelTime): seconds watched and the channel's name. */
public final class ChannelWatchTime {
    public static final ChannelTime$Companion Companion = new ChannelTime$Companion();
    public final long seconds;
    public final String name;

    public ChannelWatchTime(long seconds, String name) {
        Checks.checkNotNullParam("name", name);
        this.seconds = seconds;
        this.name = name;
    }

    /** The serializer's constructor: both elements are required (bits 1 and 2 of seen). */
    public ChannelWatchTime(int seen, long seconds, String name, ConstructorMarker marker) {
        // Both low bits must be set. For example, seen = 1 (only seconds read) gives 1 & 3 = 1, so
        // the missing elements are reported against the serializer's descriptor.
        if ((seen & 3) != 3) {
            MiscUtils.throwMissingFields(seen, 3, ChannelTimeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seconds = seconds;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelWatchTime)) {
            return false;
        }
        ChannelWatchTime that = (ChannelWatchTime) other;
        return seconds == that.seconds && name.equals(that.name);
    }

    @Override
    public int hashCode() {
        // For example, seconds = 2 gives 2 * 31 = 62 before the name's hash is added.
        return Long.hashCode(seconds) * 31 + name.hashCode();
    }

    @Override
    public String toString() {
        return "ChannelTime(seconds=" + seconds + ", name=" + name + ")";
    }
}
