// Stand-in for androidx.compose.foundation.lazy.LazyDslKt under another name: LazyColumn, as `LazyLists` composes it; also coil's AsyncImage (AsyncImages does it).
package unnamed;

public final class Widgets {
    private Widgets() {
    }

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    public static void lazyList(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale, alpha) under the name the show screens call; AsyncImages does the work. */
    public static void asyncImage(Object model, String contentDescription, Object modifier, Object contentScale, float alpha, Object composer,
            int changed, int defaults) {
        AsyncImages.asyncImage(model, contentDescription, modifier, contentScale, alpha, composer, changed, defaults);
    }

    /** AsyncImage of a logo address under the name the guide rows call; AsyncImages does the work. */
    public static void image(String model, String contentDescription, Object modifier, Object contentScale, float alpha, Object composer,
            int changed, int defaults) {
        AsyncImages.asyncImage(model, contentDescription, modifier, contentScale, alpha, composer, changed, defaults);
    }

    /** AsyncImage(model, modifier, contentDescription, onError, contentScale): a failed load calls onError; AsyncImages does the work. */
    public static void imageWithFallback(String model, Object modifier, String contentDescription, Object onError, Object contentScale, Object composer,
            int changed, int defaults) {
        AsyncImages.asyncImage(model, contentDescription, modifier, contentScale, 1.0f, composer, changed, defaults | 128, onError);
    }
}
