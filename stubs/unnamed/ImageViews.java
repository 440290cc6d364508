// Stand-in for coil3.compose.AsyncImage (SingletonAsyncImageKt) under the name the media viewer calls it by (AsyncImages does the work).
package unnamed;

public final class ImageViews {
    private ImageViews() {
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale, alpha). */
    public static void AsyncImage(Object model, String contentDescription, Object modifier, Object contentScale, float alpha, Object composer, int changed, int defaults) {
        AsyncImages.asyncImage(model, contentDescription, modifier, contentScale, alpha, composer, changed, defaults);
    }
}
