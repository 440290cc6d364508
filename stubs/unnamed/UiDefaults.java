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
    public static final Md Top = u;
    public static final VerticalBias top = Alignments.Top;
    public static final VerticalBias alignTop = top;
    public static final VerticalBias topAlignment = top;
    public static final VerticalBias ROW_ALIGNMENT = top;
    public static final Md CenterVertically = v;
    /** Alignment.CenterVertically as the music and pairing rows read it (an Alignment and a VerticalAlignment). */
    public static final Md centerVertically = CenterVertically;
    public static final VerticalBias alignCenterVertically = Alignments.CenterVertically;
    public static final VerticalBias rowAlignment = alignCenterVertically;
    public static final Md Start = x;
    public static final HorizontalBias start = Alignments.Start;
    public static final HorizontalBias alignStart = start;
    public static final HorizontalBias startAlignment = start;
    public static final HorizontalBias columnAlignment = start;
    public static final HorizontalBias COLUMN_ALIGNMENT = start;
    public static final Md CenterHorizontally = y;
    public static final HorizontalBias centerHorizontally = Alignments.CenterHorizontally;

    public static Wj surfaceColors(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            long pressedContainerColor, long pressedContentColor, ro composer, int changed, int defaults) {
        return e(containerColor, contentColor, focusedContainerColor, focusedContentColor, pressedContainerColor, pressedContentColor, composer, changed, defaults);
    }

    /** ClickableSurfaceDefaults.colors as ClickableSurfaceColors (the defaults are Z3's). */
    public static ClickableSurfaceColors createDefaultColors(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            long pressedContainerColor, long pressedContentColor, ro composer, int changed, int defaults) {
        Wj colors = e(containerColor, contentColor, focusedContainerColor, focusedContentColor, pressedContainerColor, pressedContentColor, composer, changed, defaults);
        return new ClickableSurfaceColors(colors.containerColor, colors.contentColor, colors.focusedContainerColor, colors.focusedContentColor,
                colors.pressedContainerColor, colors.pressedContentColor, colors.disabledContainerColor, colors.disabledContentColor);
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

    /** CardDefaults.border as ClickableSurfaceBorder (the defaults are Z3's). */
    public static ClickableSurfaceBorder cardBorder(Object border, Object focusedBorder, ro composer, int defaults) {
        return firstCommitBorder(b(border, focusedBorder, composer, defaults));
    }

    private static ClickableSurfaceBorder firstCommitBorder(Vj v) {
        return new ClickableSurfaceBorder((BorderDefinition) v.border, (BorderDefinition) v.focusedBorder, (BorderDefinition) v.pressedBorder,
                (BorderDefinition) v.disabledBorder, (BorderDefinition) v.focusedDisabledBorder);
    }

    public static Vj createBorder(Object border, Object focusedBorder, ro composer, int defaults) {
        return b(border, focusedBorder, composer, defaults);
    }

    public static CardPadding surfaceGlow(Object focusedGlow, int defaults) {
        return k(focusedGlow, defaults);
    }
}
