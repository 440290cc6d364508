package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Seek maps of the extractors: the XING-style percent table and the constant-bitrate time of a byte position. */
@RunWith(RobolectricTestRunner.class)
public class ExtractorSeekMapTest {
    private static SeekPoint point(SeekTableMap map, long timeUs) {
        return (SeekPoint) map.getSeekPoints(timeUs).first;
    }

    private static Client bytesSource(byte[] bytes) {
        return new Client() {
            int at;
            @Override public long open(DataSpec spec) { at = (int) spec.position; return bytes.length - at; }
            @Override public int read(byte[] b, int off, int len) {
                if (at == bytes.length) return -1;
                int n = Math.min(len, bytes.length - at);
                System.arraycopy(bytes, at, b, off, n);
                at += n;
                return n;
            }
            @Override public Uri getUri() { return Uri.EMPTY; }
            @Override public Map getResponseHeaders() { return null; }
            @Override public void close() { }
        };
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

    @Test
    public void aSingleSampleChunkLoadsAllItsBytesAsOneKeyframe() throws Exception {
        byte[] bytes = new byte[10_000];
        Arrays.fill(bytes, (byte) 7);
        Client source = bytesSource(bytes);
        Format2 format = new Format2(new RequestConfig2());
        SampleBuffer queue = new SampleBuffer();
        queue.timestampOffset = 3L;
        ChunkLoader chunk = new ChunkLoader(source, new DataSpec(Uri.EMPTY, 0, -1, null, 0), format, 0, null, 5_000L, 6_000L, 4L, 2, format);
        chunk.init(new ChunkTrackOutputs(new int[] {2}, new SampleBuffer[] {queue}));
        chunk.load();
        // The queue's offset is reset first; the whole body is one keyframe sample at the chunk's start.
        assertTrue(chunk.isFinished());
        assertEquals(10_000, queue.data.size());
        assertEquals(1, queue.samples.size());
        assertArrayEquals(new long[] {5_000L, 1, 10_000, 0}, queue.samples.get(0));
    }

    @Test
    public void anOggPacketIsJoinedFromItsLacingValues() throws Exception {
        // One page ("OggS", first-page flag) whose two lacing values 255 and 10 make one 265-byte packet.
        byte[] page = new byte[27 + 2 + 265];
        page[0] = 'O';
        page[1] = 'g';
        page[2] = 'g';
        page[3] = 'S';
        page[5] = 2;
        page[26] = 2;
        page[27] = (byte) 255;
        page[28] = 10;
        ov input = new ov(bytesSource(page), 0, page.length);
        OggPageReader reader = new OggPageReader();
        assertTrue(reader.readPacket(input));
        assertEquals(265, reader.payloadBuffer.c);
        assertFalse(reader.readPacket(input));
    }

    @Test
    public void ac3SyncFramesBecomeTimedSamples() throws Exception {
        // Five 48 kHz stereo AC-3 frames (sync word 0x0B77, frmsizecod 8): each one key-frame sample of 1536 audio samples.
        int size = AppUtils.syncframeSize(0, 8);
        byte[] bytes = new byte[size * 5];
        for (int at = 0; at < bytes.length; at += size) {
            bytes[at] = 0x0B;
            bytes[at + 1] = 0x77;
            bytes[at + 4] = 8;
            bytes[at + 5] = 0x40;
            bytes[at + 6] = 0x40;
        }
        Ac3Extractor extractor = new Ac3Extractor();
        assertTrue(extractor.sniff(new ov(bytesSource(bytes), 0, bytes.length)));
        SampleBuffer queue = new SampleBuffer();
        extractor.init(new rF() {
            @Override public OX0 track(int id, int type) {
                return new OX0() {
                    @Override public void format(Format2 format) { queue.format(format); }
                    @Override public void writeData(int length, ParsableByteArray data) { queue.writeData(length, data); }
                    @Override public void sampleMetadata(long timeUs, int flags, int sampleSize, int offset, CacheKey4 crypto) { queue.sampleMetadata(timeUs, flags, sampleSize, offset, crypto); }
                };
            }
            @Override public void endTracks() { }
            @Override public void seekMap(SeekMap seekMap) { }
        });
        ov input = new ov(bytesSource(bytes), 0, bytes.length);
        while (extractor.read3(input, null) != -1) { }
        assertEquals("audio/ac3", queue.upstreamFormat.sampleMimeType);
        assertEquals(5, queue.samples.size());
        assertArrayEquals(new long[] {32_000L, 1, size, 0}, queue.samples.get(1));
    }
}
