/*
 * Keeps per-profile watch-time statistics as a serialized string in the "watch_time"
 * SharedPreferences file, keyed by profile id. Each recordWatch call adds a fixed 30 seconds to
 * today's total, to the current hour's bucket and, when a channel is given, to that channel's
 * total. It then sorts and trims the day and channel maps and writes the result back. load decodes
 * the stored value and falls back to empty statistics when nothing is stored or decoding fails.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import com.garvifen.app.data.Channel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class WatchTimeStore {
    public final Application app;

    public WatchTimeStore(Application app) {
        this.app = app;
    }

    public final void recordWatch(Channel channel, String profileId) {
        WatchTimeStats stats = load(profileId);
        Calendar calendar = Calendar.getInstance();
        // The day key is formatted in the device's default time zone; Locale.US keeps the digits
        // ASCII.
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime());
        Map daily = stats.daily;
        Long previous = (Long) daily.get(day);
        Long dayTotal = (previous != null ? previous.longValue() : 0L) + 30L;
        // Days are sorted by EntryComparator(9), and only the first 60 in that order are kept.
        Iterable dayEntries = ListUtils.take(ListUtils.sortedWith(
                (Iterable) MapUtils.plusEntry(daily, new ValuePair(day, dayTotal)).entrySet(), new EntryComparator(9)), 60);
        int dayCapacity = MapUtils.capacityFor(CollectionSizes.sizeOrDefault(dayEntries, 10));
        // A LinkedHashMap keeps the sorted order, with a capacity of at least 16.
        Map dailyMap = new LinkedHashMap<>(dayCapacity < 16 ? 16 : dayCapacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) dayEntries) {
            dailyMap.put(entry.getKey(), entry.getValue());
        }
        ArrayList hourly = ListUtils.toArrayList(stats.hourly);
        // Short stored lists are padded to 24 buckets, so indexing by hour cannot go out of range.
        while (hourly.size() < 24) {
            hourly.add(Long.valueOf(0L));
        }
        // Field 11 is Calendar.HOUR_OF_DAY, in the range 0 to 23.
        int hour = calendar.get(11);
        hourly.set(hour, ((Number) hourly.get(hour)).longValue() + 30L);
        Map channels = stats.channels;
        // With no channel, the stored channel map is written back unchanged.
        if (channel != null) {
            String channelId = channel.id;
            ChannelWatchTime previousTime = (ChannelWatchTime) channels.get(channelId);
            ChannelWatchTime updatedTime = new ChannelWatchTime(
                    (previousTime != null ? previousTime.seconds : 0L) + 30L, channel.name);
            Iterable channelEntries = ListUtils.take(ListUtils.sortedWith(
                    (Iterable) MapUtils.plusEntry(channels, new ValuePair(channelId, updatedTime)).entrySet(),
                    new EntryComparator(10)), 200);
            int channelCapacity = MapUtils.capacityFor(CollectionSizes.sizeOrDefault(channelEntries, 10));
            channels = new LinkedHashMap<>(channelCapacity >= 16 ? channelCapacity : 16);
            for (Map.Entry entry : (Iterable<Map.Entry>) channelEntries) {
                channels.put(entry.getKey(), entry.getValue());
            }
        }
        String encoded = RemoteConfig.lazyDefault.encode((ValueSerializer) WatchTimeStats.Companion.serializer(),
                new WatchTimeStats(dailyMap, hourly, channels));
        // apply() commits the write in the background.
        this.app.getSharedPreferences("watch_time", 0).edit().putString(profileId, encoded).apply();
    }

    public final WatchTimeStats load(String profileId) {
        SharedPreferences preferences = this.app.getSharedPreferences("watch_time", 0);
        String string = preferences.getString(profileId, null);
        if (string != null) {
            Object result;
            try {
                result = (WatchTimeStats) RemoteConfig.lazyDefault.decode(
                        (ValueSerializer) WatchTimeStats.Companion.serializer(), string);
            } catch (Throwable th) {
                // Any decode error counts as no stored value.
                result = MiscUtils.toErrorResult(th);
            }
            WatchTimeStats stats = (WatchTimeStats) (result instanceof ResultFailure ? null : result);
            if (stats != null) {
                return stats;
            }
        }
        // The fallback starts with 24 zero hourly buckets.
        ArrayList hourly = new ArrayList<>(24);
        for (int i = 0; i < 24; i++) {
            hourly.add(Long.valueOf(0L));
        }
        return new WatchTimeStats(ContextHolder.INSTANCE, hourly, ContextHolder.INSTANCE);
    }
}
