// Stand-in for androidx.tv.material3's LocalTypography under another name: the one colour-and-type-scale local (AppColors2.defaultColors).
package unnamed;

public final class AppTextStyles {
    public static final ThemeKey2 defaultColors = AppColors2.defaultColors;

    private AppTextStyles() {
    }
}
