// Stand-in for coil3.compose's Image.asPainter(context, filterQuality): a bitmap image as the painter that draws it.
package unnamed;

public final class Conversions {
    private Conversions() {
    }

    /** The painter of a loaded image (a BitmapImage); the target and filter quality change nothing here. */
    public static Object convert(Object image, Object target, int filterQuality) {
        return new BitmapPainter(((BitmapImage) image).bitmap);
    }
}
