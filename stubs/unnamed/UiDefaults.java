// Stand-in for the R8-merged Alignment.Companion and tv-material ClickableSurfaceDefaults/CardDefaults under readable names (Z3 does the work).
package unnamed;

public final class UiDefaults extends Z3 {
    private UiDefaults() {
    }

    public static final Alignment2 TopStart = Alignments.TopStart;
    public static final Alignment2 topStart = TopStart;
    public static final Alignment2 boxAlignment = TopStart;
    public static final Alignment2 TRACK_ALIGNMENT = TopStart;
    public static final Alignment2 Center = Alignments.Center;
    public static final Alignment2 center = Center;
    public static final Alignment2 AVATAR_ALIGNMENT = Center;
    public static final Alignment2 CenterEnd = Alignments.CenterEnd;
    public static final VerticalBias Top = Alignments.Top;
    public static final VerticalBias top = Top;
    public static final VerticalBias alignTop = Top;
    public static final VerticalBias topAlignment = Top;
    public static final VerticalBias ROW_ALIGNMENT = Top;
    public static final VerticalBias CenterVertically = Alignments.CenterVertically;
    public static final VerticalBias centerVertically = CenterVertically;
    public static final VerticalBias alignCenterVertically = CenterVertically;
    public static final VerticalBias rowAlignment = CenterVertically;
    public static final HorizontalBias Start = Alignments.Start;
    public static final HorizontalBias start = Start;
    public static final HorizontalBias alignStart = Start;
    public static final HorizontalBias startAlignment = Start;
    public static final HorizontalBias columnAlignment = Start;
    public static final HorizontalBias COLUMN_ALIGNMENT = Start;
    public static final HorizontalBias CenterHorizontally = Alignments.CenterHorizontally;
    public static final HorizontalBias centerHorizontally = CenterHorizontally;

    public static Wj surfaceColors(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            long pressedContainerColor, long pressedContentColor, ro composer, int changed, int defaults) {
        return e(containerColor, contentColor, focusedContainerColor, focusedContentColor, pressedContainerColor, pressedContentColor, composer, changed, defaults);
    }

    public static Wj createDefaultColors(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            long pressedContainerColor, long pressedContentColor, ro composer, int changed, int defaults) {
        return e(containerColor, contentColor, focusedContainerColor, focusedContentColor, pressedContainerColor, pressedContentColor, composer, changed, defaults);
    }

    /** CardDefaults.colors: as the surface colours. */
    public static Wj cardColors(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            long pressedContainerColor, long pressedContentColor, ro composer, int changed, int defaults) {
        return e(containerColor, contentColor, focusedContainerColor, focusedContentColor, pressedContainerColor, pressedContentColor, composer, changed, defaults);
    }

    /** FilterChipDefaults/SelectableSurface colours as one caller passes them: container, content and focused pairs. */
    public static Wj chipColors(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            long pressedContainerColor, long pressedContentColor, ro composer, int changed, int defaults) {
        return e(containerColor, contentColor, focusedContainerColor, focusedContentColor, pressedContainerColor, pressedContentColor, composer, changed, defaults);
    }

    public static CardSize surfaceScale(float focusedScale, int defaults) {
        return p(focusedScale, defaults);
    }

    public static CardSize cardScale(float focusedScale, int defaults) {
        return p(focusedScale, defaults);
    }

    public static CardSize createDefaultSpacing(float focusedScale, int defaults) {
        return p(focusedScale, defaults);
    }

    public static Vj surfaceBorder(Object border, Object focusedBorder, ro composer, int defaults) {
        return b(border, focusedBorder, composer, defaults);
    }

    public static Vj cardBorder(Object border, Object focusedBorder, ro composer, int defaults) {
        return b(border, focusedBorder, composer, defaults);
    }

    public static Vj createBorder(Object border, Object focusedBorder, ro composer, int defaults) {
        return b(border, focusedBorder, composer, defaults);
    }

    public static CardPadding surfaceGlow(Object focusedGlow, int defaults) {
        return k(focusedGlow, defaults);
    }
}
