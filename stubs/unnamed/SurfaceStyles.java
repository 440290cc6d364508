// Stand-in for androidx.tv.material3.ClickableSurfaceDefaults (colors, scale, border) and Alignment.Start under another name; UiDefaults does the work.
package unnamed;

public final class SurfaceStyles {
    public static final HorizontalBias VerticalBiasTop = Alignments.VerticalBiasTop;

    private SurfaceStyles() {
    }

    public static Wj createDefaultColors(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            long pressedContainerColor, long pressedContentColor, ro composer, int changed, int defaults) {
        return UiDefaults.e(containerColor, contentColor, focusedContainerColor, focusedContentColor, pressedContainerColor,
                pressedContentColor, composer, changed, defaults);
    }

    public static CardSize createDefaultSpacing(float focusedScale, int defaults) {
        return UiDefaults.createDefaultSpacing(focusedScale, defaults);
    }

    /** ClickableSurfaceDefaults.border(border, focusedBorder, ...): a set bit of defaults takes the default border. */
    public static Vj createBorderedDefaults(Object border, Object focusedBorder, ro composer, int defaults) {
        return UiDefaults.createBorder(border, focusedBorder, composer, defaults);
    }
}
