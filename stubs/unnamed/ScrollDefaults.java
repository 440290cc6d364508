// Stand-in for androidx.compose.foundation.ClipScrollableContainerKt's MaxSupportedElevation: how far (in dp) a scroll container's clip reaches past its sides across the scroll.
package unnamed;

public final class ScrollDefaults {
    public static final float defaultSpacing = Spacing.PADDING;

    private ScrollDefaults() {
    }
}
