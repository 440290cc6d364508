// Stand-in for androidx.media3.exoplayer.rtsp.RtpExtractor: reads RTP packets from the data channel, in sequence order.
package unnamed;

import android.net.Uri;
import java.util.Arrays;
import java.util.TreeMap;

public final class ExtractorHolder {
    /** The largest UDP payload, the most one read of a packet can return. */
    private static final int MAX_PACKET_SIZE = 65507;
    /** Packets held for reordering before the oldest is handed on. */
    private static final int QUEUE_SIZE = 64;

    public final Uri trackUri;
    public final int trackId;
    private final byte[] packetBuffer = new byte[MAX_PACKET_SIZE];
    private final TreeMap<Integer, byte[]> reorderQueue = new TreeMap<>();
    private ParseResult output;
    private long firstTimestamp = -9223372036854775807L;
    private long nextRtpTimestamp = -9223372036854775807L;
    private long playbackStartTimeUs = -9223372036854775807L;

    public ExtractorHolder(Uri trackUri, int trackId) {
        this.trackUri = trackUri;
        this.trackId = trackId;
    }

    public void init(ParseResult output) {
        this.output = output;
    }

    /** Restarts at the RTP timestamp the PLAY response gave for the position seeked to; held packets are dropped. */
    public synchronized void seek(long nextRtpTimestamp, long timeUs) {
        this.nextRtpTimestamp = nextRtpTimestamp;
        this.playbackStartTimeUs = timeUs;
        this.firstTimestamp = -9223372036854775807L;
        reorderQueue.clear();
    }

    /** Reads one packet: 0 to go on, -1 at the end of the input. A packet that is not RTP version 2 is skipped. */
    public synchronized int read(ExtractorInput input, TimestampHolder seekPosition) {
        int length = input.read(packetBuffer, 0, MAX_PACKET_SIZE);
        if (length == -1) {
            return -1;
        }
        if (length < 12 || (packetBuffer[0] & 0xC0) != 0x80) {
            return 0;
        }
        int csrcCount = packetBuffer[0] & 0x0F;
        int headerSize = 12 + 4 * csrcCount;
        if (length < headerSize) {
            return 0;
        }
        int sequence = ((packetBuffer[2] & 0xFF) << 8) | (packetBuffer[3] & 0xFF);
        long timestamp = ((packetBuffer[4] & 0xFFL) << 24) | ((packetBuffer[5] & 0xFF) << 16)
                | ((packetBuffer[6] & 0xFF) << 8) | (packetBuffer[7] & 0xFF);
        if (firstTimestamp == -9223372036854775807L) {
            firstTimestamp = nextRtpTimestamp != -9223372036854775807L ? nextRtpTimestamp : timestamp;
        }
        reorderQueue.put(sequence, Arrays.copyOfRange(packetBuffer, headerSize, length));
        if (reorderQueue.size() > QUEUE_SIZE) {
            // The oldest packet leaves the window (no payload reader takes it here).
            reorderQueue.pollFirstEntry();
        }
        return 0;
    }
}
