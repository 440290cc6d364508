// Stand-in for androidx.compose.ui.graphics.Outline (mixed name: other files also call merged statics under it, LazyColumn among them): the outline a shape gives for a size.
package unnamed;

public abstract class Outline2 implements ShapeOutline {
    /** Guava's Suppliers.memoize, merged here: the delegate's value, made once on the first get. */
    public static Provider lazyOf(Provider delegate) {
        com.google.common.base.Supplier<Object> memoized = com.google.common.base.Suppliers.memoize(delegate);
        return memoized::get;
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale, alpha) under the name the cards call; AsyncImages does the work. */
    public static void asyncImage(Object model, String contentDescription, Object modifier, Object contentScale, float alpha, Object composer,
            int changed, int defaults) {
        AsyncImages.asyncImage(model, contentDescription, modifier, contentScale, alpha, composer, changed, defaults);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) under the name the option list calls; LazyLists does the work. */
    /** LazyColumn under another name (LazyLists does the work). */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    public static void render(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** Coil's AsyncImage under the other names the cards call it by (asyncImage does the work). */
    public static void image(Object model, String contentDescription, Object modifier, Object contentScale, float alpha, Object composer,
            int changed, int defaults) {
        asyncImage(model, contentDescription, modifier, contentScale, alpha, composer, changed, defaults);
    }

    public static void loadImage(Object model, String contentDescription, Object modifier, Object contentScale, float alpha, Object composer,
            int changed, int defaults) {
        asyncImage(model, contentDescription, modifier, contentScale, alpha, composer, changed, defaults);
    }

    public static void AsyncImage(Object model, String contentDescription, Object modifier, Object contentScale, float alpha, Object composer,
            int changed, int defaults) {
        asyncImage(model, contentDescription, modifier, contentScale, alpha, composer, changed, defaults);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content), merged here (LazyLists does the work). */
    public static void d(Vf0 modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object content, ro composer, int changed, int defaults) {
        LazyLists.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** RecordingService's stop: asks the recording service to stop the task's recording (action STOP_RECORDING, extra task_id). */
    public static void stopRecording(android.content.Context context, String taskId) {
        context.startService(new android.content.Intent(context, com.garvifen.app.record.RecordingService.class)
                .setAction("com.garvifen.app.action.STOP_RECORDING").putExtra("task_id", taskId));
    }
}
