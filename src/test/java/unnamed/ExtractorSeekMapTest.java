package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Seek maps of the extractors: the XING-style percent table and the constant-bitrate time of a byte position. */
@RunWith(RobolectricTestRunner.class)
public class ExtractorSeekMapTest {
    private static SeekPoint point(SeekTableMap map, long timeUs) {
        return (SeekPoint) map.getSeekPoints(timeUs).first;
    }

    @Test
    public void timesMapThroughTheTableAndStayInsideTheData() {
        long[] table = new long[100];
        for (int i = 0; i < 100; i++) {
            table[i] = i * 256L / 100L;
        }
        SeekTableMap map = new SeekTableMap(1000L, 100, 10_000_000L, 0, 25_600L, table);
        SeekPoint middle = point(map, 5_000_000L);
        assertEquals(5_000_000L, middle.timeUs);
        assertEquals(1000L + 12_800L, middle.position);
        // Behind a start offset the same time seeks to the same bytes moved by the offset.
        SeekPoint shifted = (SeekPoint) new OffsetSeekMap(new OffsetSource(5000L, null), map, map).getSeekPoints(5_000_000L).first;
        assertEquals(5_000_000L, shifted.timeUs);
        assertEquals(1000L + 12_800L + 5000L, shifted.position);
        // The start is kept after the header, and a time past the end is clamped to the last byte.
        assertEquals(1000L + 100L, point(map, 0L).position);
        SeekPoint end = point(map, 20_000_000L);
        assertEquals(10_000_000L, end.timeUs);
        assertEquals(1000L + 25_599L, end.position);
        // Without a table only the first frame after the header can be sought.
        SeekTableMap unseekable = new SeekTableMap(1000L, 100, 10_000_000L, 0, 25_600L, null);
        assertEquals(1100L, point(unseekable, 5_000_000L).position);
    }

    @Test
    public void constantBitrateTimeFollowsTheBytesAfterTheFirstFrame() {
        ProgressiveSeekMap map = new ProgressiveSeekMap(1_000_000L, 500L, 128_000, 1, true);
        // 16000 bytes at 128000 bps are one second; positions before the first frame clamp to 0.
        assertEquals(1_000_000L, map.timeAtPosition(500L + 16_000L));
        assertEquals(0L, map.timeAtPosition(100L));
        assertEquals(1_000_000L, map.readMillis());
        assertEquals(-1L, new ProgressiveSeekMap(-1L, 500L, 128_000, 1, true).readMillis());
    }
}
