// Stand-in for R8-merged top-level functions under one name: Guava's Longs.hashCode, Compose's Offset.round, collectAsState/collectAsStateWithLifecycle and a Boolean state setter.
package unnamed;

public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** Longs.hashCode: the high and low words XORed. */
    public static int hashLong(long value) {
        return com.google.common.primitives.Longs.hashCode(value);
    }

    /** Offset.round(): x and y, packed as two floats, rounded to the nearest ints and packed as an IntOffset. */
    public static long roundPackedSize(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** StateFlow/Flow.collectAsState(): a remembered state holding the flow's latest value. */
    public static Lo0 collectAsState(Object flow, ro composer) {
        return StateFactory.collectAsState(flow, composer);
    }

    /**
     * collectAsStateWithLifecycle(): the flow's latest value as state. It collects while composed;
     * the host lifecycle's STARTED bound is not tracked apart from that.
     */
    public static Lo0 collectWhenStarted(Object flow, ro composer) {
        return StateFactory.collectAsState(flow, composer);
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** A screen spec's size in pixels, packed as an IntSize (width high, height low). */
    public static long resolve(ScreenSpec spec) {
        return ((long) spec.widthPx << 32) | (spec.heightPx & 0xffffffffL);
    }
}
