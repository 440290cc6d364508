// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under an obfuscated name (c: Crop, as ContentScales holds it).
package unnamed;

public final class Sn {
    public static final MarkerObject c = ContentScales.crop;

    private Sn() {
    }
}
