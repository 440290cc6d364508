// Stand-in for androidx.media3.datasource.DataSourceUtil.closeQuietly as the RTP loader calls it.
package unnamed;

public final class StreamUtil {
    private StreamUtil() {
    }

    /** Closes the channel, dropping what closing throws. */
    public static void closeQuietly(OpenedSource source) {
        Closer.closeQuietly(source);
    }
}
