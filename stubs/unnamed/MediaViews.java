// Stand-in for Coil's AsyncImage (remoteImage) and for the media view that shows a URL (urlView: the image at the URL, its handlers run once it is shown); AsyncImages does the work.
package unnamed;

public final class MediaViews {
    private MediaViews() {
    }

    public static void remoteImage(Object model, String contentDescription, Object modifier, Object contentScale, float alpha, Object composer,
            int changed, int defaults) {
        AsyncImages.asyncImage(model, contentDescription, modifier, contentScale, alpha, composer, changed, defaults);
    }

    /** The image at url; on first composition onEvent and then onTheme receive the url. */
    public static void urlView(String url, Object modifier, FunctionNode onEvent, FunctionNode onTheme, Object contentScale, ro composer,
            int changed, int defaults) {
        AsyncImages.asyncImage(url, null, modifier, contentScale, 1.0F, composer, 0, 0);
        if (composer.getInserting()) {
            onEvent.invoke(url);
            onTheme.invoke(url);
        }
    }
}
