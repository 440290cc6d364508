// Stand-in for Coil's AsyncImage under another name (AsyncImages does the work).
package unnamed;

public final class RemoteImage {
    private RemoteImage() {
    }

    public static void show(Object model, String contentDescription, Object modifier, Object contentScale, float alpha, Object composer,
            int changed, int defaults) {
        AsyncImages.asyncImage(model, contentDescription, modifier, contentScale, alpha, composer, changed, defaults);
    }
}
