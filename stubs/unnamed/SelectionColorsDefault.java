// Stand-in for the default factory of Compose foundation's LocalTextSelectionColors ({ DefaultTextSelectionColors }): the default selection colors.
package unnamed;

public final class SelectionColorsDefault implements kotlin.jvm.functions.Function0<Object> {
    public static final SelectionColorsDefault INSTANCE = new SelectionColorsDefault();

    private SelectionColorsDefault() {
    }

    /** DefaultTextSelectionColors: the handle color and its copy at 0.4 alpha. */
    @Override
    public Object invoke() {
        return ThemeDefaults2.accentColor;
    }
}
