// Stand-in for coil3.compose.AsyncImage (SingletonAsyncImageKt) under the name the media viewer calls it by (AsyncImages does the work); also Compose's Image(bitmap) (S).
package unnamed;

public final class ImageViews {
    private ImageViews() {
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale, alpha). */
    public static void AsyncImage(Object model, String contentDescription, Object modifier, Object contentScale, float alpha, Object composer, int changed, int defaults) {
        AsyncImages.asyncImage(model, contentDescription, modifier, contentScale, alpha, composer, changed, defaults);
    }

    /** Compose's Image(bitmap, contentDescription, modifier, contentScale) under its obfuscated name S (CacheFactory.image draws it). */
    public static void S(ImageBitmap2 bitmap, String contentDescription, Vf0 modifier, Object contentScale, ro composer, int changed, int defaults) {
        CacheFactory.image(bitmap, contentDescription, modifier, contentScale, composer, changed, defaults);
    }
}
