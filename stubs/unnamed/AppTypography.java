// Stand-in for the app's typography CompositionLocal under another name: the same local as AppColors2.defaultColors (its value holds the text styles).
package unnamed;

public final class AppTypography {
    public static final ThemeKey2 LOCAL = AppColors2.defaultColors;

    private AppTypography() {
    }
}
