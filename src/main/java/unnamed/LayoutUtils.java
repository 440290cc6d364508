package unnamed;

/** Layout helpers of the channel tiles. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** The frame a channel logo sits in: 16:9, as the tiles' artwork. */
    public static UiModifier logoFrame(Vf0 modifier) {
        return androidx.compose.foundation.layout.a.c(modifier, 16f / 9f);
    }
}
