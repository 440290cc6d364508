// Stand-in for androidx.media3.exoplayer.rtsp.RtpDataChannel under its obfuscated name (a transport header, d local port, x interleaved-data listener, q needs closing on load completion).
package unnamed;

public interface yC0 {
    String a();

    int d();

    Object x();

    boolean q();
}
