// Stand-in for androidx.tv.material3's dark colour scheme tokens (ColorDarkTokens), packed as Compose colours.
package unnamed;

/**
 * Holds only these fifteen tokens; the library's dark tokens also include tertiary and inverse
 * colours, absent here.
 */
public final class DefaultThemeColors {
    public static final long primary = Color2.Color(0xFFD0BCFFL);
    public static final long onPrimary = Color2.Color(0xFF381E72L);
    public static final long primaryContainer = Color2.Color(0xFF4F378BL);
    public static final long secondary = Color2.Color(0xFFCCC2DCL);
    public static final long onSecondary = Color2.Color(0xFF332D41L);
    public static final long secondaryContainer = Color2.Color(0xFF4A4458L);
    public static final long background = Color2.Color(0xFF1C1B1FL);
    public static final long onBackground = Color2.Color(0xFFE6E1E5L);
    public static final long surface = Color2.Color(0xFF1C1B1FL);
    public static final long onSurface = Color2.Color(0xFFE6E1E5L);
    public static final long surfaceVariant = Color2.Color(0xFF49454FL);
    public static final long outline = Color2.Color(0xFF938F99L);
    public static final long error = Color2.Color(0xFFF2B8B5L);
    public static final long onError = Color2.Color(0xFF601410L);
    public static final long scrim = Color2.Color(0xFF000000L);

    private DefaultThemeColors() {
    }
}
