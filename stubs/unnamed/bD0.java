// Stand-in for Guava's Joiner as Media3's RTSP message code keeps it (obfuscated name): h is the joiner on CRLF, a prototype whose separator a new joiner takes.
package unnamed;

public final class bD0 {
    /** The joiner that puts an RTSP message's lines together. */
    public static final bD0 h = new bD0("\r\n");

    public final String separator;

    public bD0(String separator) {
        this.separator = separator;
    }
}
