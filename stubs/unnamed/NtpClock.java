// Stand-in for androidx.media3.exoplayer.util.SntpClient's shared state: the lock and whether the NTP time offset is known.
package unnamed;

public final class NtpClock {
    public static final Object LOCK = new Object();

    /** Set under LOCK once a time server's answer gave the offset (isInitialized). */
    public static boolean initialized;

    private NtpClock() {
    }
}
