/*
 * Records three watch ticks for profile p1 through the view model's WatchTimeStore, two on channel
 * c1 and one without a channel, then loads p1's stats and checks the per-day, per-hour and
 * per-channel totals; profile p2 must see none of it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.garvifen.app.data.Channel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WatchTimeTest {
    /**
     * Casts each element to Number, so it adds up Integer and Long values alike.
     */
    private static long sum(Iterable<?> values) {
        long total = 0;
        for (Object v : values) total += ((Number) v).longValue();
        return total;
    }

    /** Each usage tick credits 30 s to the day, the hour and the channel; a tick without channel only to the day and hour. */
    @Test
    public void usageTicksAddUpPerDayHourAndChannel() {
        PlayerViewModel vm = new PlayerViewModel(RuntimeEnvironment.getApplication());
        WatchTimeStore store = vm.watchTimeStore();
        Channel news = new Channel("c1", "s1", "News", "http://127.0.0.1/n.ts", null, null, 0, null, null, null, null, null, null, null, null, 32752);
        store.recordWatch(news, "p1");
        store.recordWatch(news, "p1");
        store.recordWatch(null, "p1");

        WatchTimeStats stats = store.load("p1");
        // Three ticks of 30 s give 90 for the days and for the hours; only the two ticks on news
        // count for c1, giving 60.
        assertEquals(90L, sum(stats.daily.values()));
        assertEquals(90L, sum(stats.hourly));
        // hourly holds a slot for each hour of the day, including empty ones.
        assertEquals(24, stats.hourly.size());
        ChannelWatchTime channel = (ChannelWatchTime) stats.channels.get("c1");
        assertEquals(60L, channel.seconds);
        assertEquals("News", channel.name);
        // Ticks are kept per profile: p2 had none, so its hours add up to 0.
        assertEquals(0L, sum(store.load("p2").hourly));
    }
}
