// Stand-in for coil's AsyncImage(model, modifier, transform, onState/onError, contentScale) as the channel rows call it; AsyncImages does the work (its loader reports no failure, so onError is not called and a failed load leaves the box empty).
package unnamed;

public final class ImageUi {
    private ImageUi() {
    }

    public static void asyncImage(Object model, Object modifier, Object transform, Object onError, Object contentScale, Object composer,
            int changed, int defaults) {
        AsyncImages.asyncImage(model, null, modifier, contentScale, 1.0f, composer, changed, 0);
    }
}
