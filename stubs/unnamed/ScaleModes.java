// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under the names channel cards read: a live logo fits, other artwork crops (ContentScale holds the scales).
package unnamed;

public final class ScaleModes {
    private ScaleModes() {
    }

    public static final AppHelpers4 LIVE = ContentScale.Fit;
    public static final AppHelpers4 DEFAULT = ContentScale.Crop;
    public static final AppHelpers4 CROP = ContentScale.Crop;
    /** A channel logo fits its frame; a media view crops to fill. */
    public static final AppHelpers4 LOGO_SCALE = ContentScale.Fit;
    public static final AppHelpers4 VIDEO_SCALE = ContentScale.Crop;
}
