/*
 * Holds three watch-time collections as one value. One constructor is for ordinary callers and
 * checks each argument for null; the other is for WatchTimeDataSerializer and checks a presence
 * mask instead. Equals, hashCode and toString are all built from the same three fields.
 */
package unnamed;

import com.garvifen.app.data.WatchTimeData$Companion;
import java.util.List;
import java.util.Map;

/**
 * A profile's watch statistics (serial name WatchTimeData): seconds per day ("yyyy-MM-dd"), per
 * hour of the day (24 entries) and per channel id.
 */
public final class WatchTimeStats {
    public static final WatchTimeData$Companion Companion = new WatchTimeData$Companion();
    public final Map daily;
    public final List hourly;
    public final Map channels;

    public WatchTimeStats(Map daily, List hourly, Map channels) {
        Checks.checkNotNullParam("daily", daily);
        Checks.checkNotNullParam("hourly", hourly);
        Checks.checkNotNullParam("channels", channels);
        this.daily = daily;
        this.hourly = hourly;
        this.channels = channels;
    }

    /** The serializer's constructor: all three elements are required (bits 1, 2 and 4 of seen). */
    public WatchTimeStats(int seen, Map daily, List hourly, Map channels, ConstructorMarker marker) {
        // For example, a mask of 5 (hourly missing) fails this test. If throwMissingFields were to
        // return, throw null raises a NullPointerException, so construction never completes with a
        // field missing.
        if ((seen & 7) != 7) {
            MiscUtils.throwMissingFields(seen, 7, WatchTimeDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.daily = daily;
        this.hourly = hourly;
        this.channels = channels;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchTimeStats)) {
            return false;
        }
        WatchTimeStats that = (WatchTimeStats) other;
        // Compares by content, in step with hashCode, which uses the same three fields.
        return daily.equals(that.daily) && hourly.equals(that.hourly) && channels.equals(that.channels);
    }

    @Override
    public int hashCode() {
        // For example, field hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026; int overflow wraps
        // around.
        return (daily.hashCode() * 31 + hourly.hashCode()) * 31 + channels.hashCode();
    }

    @Override
    public String toString() {
        // Prints the serial name WatchTimeData, not the class name.
        return "WatchTimeData(daily=" + daily + ", hourly=" + hourly + ", channels=" + channels + ")";
    }
}
