// Stand-in for the app's current-colours accessor under the name the VOD browser calls (AppColors holds the look).
package unnamed;

public final class AppPalette {
    private AppPalette() {
    }

    /** The colours of the current look. */
    public static AppTheme current() {
        return AppColors.getTheme();
    }
}
