// Stand-in for androidx.media3.exoplayer.rtsp.RtpPayloadFormat under its obfuscated name: the payload's clock rate (b) and its track format (c).
package unnamed;

public final class IC0 {
    public final int b;
    public final Format2 c;

    public IC0(Format2 format, int clockRate) {
        this.c = format;
        this.b = clockRate;
    }
}
