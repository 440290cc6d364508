/*
 * Holds the default channel buffer size, read once at class load through getLongSystemProperty
 * with default 64 and range 1 to 2147483646.
 */
package unnamed;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();
    public static final int defaultBufferSize;

    static {
        defaultBufferSize = (int) SnapshotUtilsKt.getLongSystemProperty("kotlinx.coroutines.channels.defaultBuffer", 64, 1, 2147483646);
    }
}
