// Stand-in for an R8-merged library class (obfuscated name): androidx.compose.ui.Alignment.Companion (fields l..z), androidx.tv.material3.ClickableSurfaceDefaults (colors e, scale p, border b, glow k) and kotlinx.coroutines.Job.Key (R).
package unnamed;

public class Z3 {
    protected Z3() {
    }

    public static final Alignment2 l = Alignment2.TopStart;
    public static final Alignment2 m = Alignment2.TopCenter;
    public static final Alignment2 n = Alignment2.TopEnd;
    public static final Alignment2 o = Alignment2.CenterStart;
    public static final Alignment2 p = Alignment2.Center;
    public static final Alignment2 q = Alignment2.CenterEnd;
    public static final Alignment2 r = Alignment2.BottomStart;
    public static final Alignment2 s = Alignment2.BottomCenter;
    public static final Alignment2 t = Alignment2.BottomEnd;
    public static final Md u = new Md(-1f, true);
    public static final Md v = new Md(0f, true);
    public static final Md w = new Md(1f, true);
    public static final Md x = new Md(-1f, false);
    public static final Md y = new Md(0f, false);
    public static final Md z = new Md(1f, false);

    /** Job.Key: the context key of a coroutine's Job. */
    public static final hr R = new hr(kotlinx.coroutines.Job.Key);

    /** The theme's colour scheme (LocalColorScheme) in the composition. */
    static ThemeColors theme(ro composer) {
        return (ThemeColors) composer.k(ThemeKey3.KEY);
    }

    /** contentColorFor(background): the scheme's "on" colour for one of its colours, else onSurface. */
    static long contentColorFor(long background, ThemeColors theme) {
        if (background == theme.primary) {
            return theme.onPrimary;
        }
        if (background == theme.secondary) {
            return theme.onSecondary;
        }
        if (background == theme.background) {
            return theme.onBackground;
        }
        if (background == theme.error) {
            return theme.onError;
        }
        if (background == theme.onSurface) {
            return theme.surface;
        }
        return theme.onSurface;
    }

    /**
     * ClickableSurfaceDefaults.colors(container, content, focusedContainer, focusedContent, pressedContainer,
     * pressedContent): each set bit of defaults (1, 2, 4, ... 32) takes that colour from the theme, content
     * colours from their container; the disabled colours always come from the theme.
     */
    public static Wj e(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            long pressedContainerColor, long pressedContentColor, ro composer, int changed, int defaults) {
        ThemeColors theme = theme(composer);
        if ((defaults & 1) != 0) {
            containerColor = theme.surface;
        }
        if ((defaults & 2) != 0) {
            contentColor = contentColorFor(containerColor, theme);
        }
        if ((defaults & 4) != 0) {
            focusedContainerColor = theme.onSurface;
        }
        if ((defaults & 8) != 0) {
            focusedContentColor = contentColorFor(focusedContainerColor, theme);
        }
        if ((defaults & 16) != 0) {
            pressedContainerColor = focusedContainerColor;
        }
        if ((defaults & 32) != 0) {
            pressedContentColor = contentColorFor(pressedContainerColor, theme);
        }
        return new Wj(containerColor, contentColor, focusedContainerColor, focusedContentColor, pressedContainerColor, pressedContentColor,
                Color2.withAlpha(0.4f, theme.surfaceVariant), theme.onSurface);
    }

    /** ClickableSurfaceDefaults.scale(focusedScale): bit 2 of defaults gives the default 1.1. */
    public static CardSize p(float focusedScale, int defaults) {
        return new CardSize((defaults & 2) != 0 ? 1.1f : focusedScale);
    }

    /**
     * ClickableSurfaceDefaults.border(border, focusedBorder): bit 1 gives no border, bit 2 a focused border equal
     * to border; pressed follows focused, disabled follows border, focused-disabled is a 2 dp border.
     */
    public static Vj b(Object border, Object focusedBorder, ro composer, int defaults) {
        if ((defaults & 1) != 0) {
            border = BorderDefinition.DEFAULT;
        }
        Object focused = (defaults & 2) != 0 ? border : focusedBorder;
        BorderDefinition focusedDisabled = new BorderDefinition(new androidx.compose.foundation.BorderStroke(2f, theme(composer).outline), 0f, null);
        return new Vj(border, focused, focused, border, focusedDisabled);
    }

    /** ClickableSurfaceDefaults.glow(focusedGlow): bit 2 gives no glow; the rest and pressed states glow none. */
    public static CardPadding k(Object focusedGlow, int defaults) {
        return new CardPadding(null, (defaults & 2) != 0 ? null : focusedGlow, null);
    }
}
