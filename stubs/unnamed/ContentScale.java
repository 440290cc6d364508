// Stand-in for androidx.compose.ui.layout.ContentScale.Companion: the scales are AppHelpers4 variants (21 Crop, 22 FillBounds, 23 Fit), whose combine(src, dst) is computeScaleFactor; DEFAULT is Image's default, Fit.
package unnamed;

public final class ContentScale {
    private ContentScale() {
    }

    public static final AppHelpers4 Crop = new AppHelpers4(21, (byte) 0);
    public static final AppHelpers4 FillBounds = new AppHelpers4(22, (byte) 0);
    public static final AppHelpers4 Fit = new AppHelpers4(23, (byte) 0);
    public static final AppHelpers4 DEFAULT = Fit;
    /** Fit under its obfuscated name (the Icon painter's scale). */
    public static final AppHelpers4 b = Fit;
    /** Crop under its obfuscated name. */
    public static final AppHelpers4 a = Crop;
    /** FillBounds under the name the music covers read (a SharedConstant, as R8 merged it). */
    public static final AppHelpers4 fill = FillBounds;
    /** Crop under the name the photo backdrop reads (a full-bleed image under a scrim). */
    public static final AppHelpers4 standard = Crop;
}
