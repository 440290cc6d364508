// Stand-in for androidx.media3.exoplayer.rtsp.reader.RtpPayloadReader under its obfuscated name: first packet (a), seek (b), consume a packet's payload (c), create its track (e).
package unnamed;

public interface JC0 {
    void a(long rtpTimestamp);

    void b(long nextRtpTimestamp, long timeUs);

    void c(Wo0 data, long timestamp, int sequenceNumber, boolean rtpMarker);

    void e(rF extractorOutput, int trackId);
}
