// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under another name: an image's default scale (Fit, as coil's AsyncImage takes it).
package unnamed;

public final class ImageScales {
    public static final Object defaultScale = ContentScale.Fit;

    private ImageScales() {
    }
}
