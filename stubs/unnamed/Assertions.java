// Stand-in for kotlin.jvm.internal.Intrinsics checks plus Media3-style assertions and the Compose key-event type; also emoji2's MetadataRepoLoaderCallback (onFailure/onResult); also Compose's rememberInfiniteTransition and its animateFloat.
package unnamed;

public abstract class Assertions {
    protected Assertions() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static <T> T checkNotNull(T value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        return value;
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void assertTrue(boolean condition) {
        checkArgument(condition);
    }

    public static void k(boolean condition) {
        checkArgument(condition);
    }

    public static void p(boolean condition) {
        checkState(condition);
    }

    /** The key event's type as Compose numbers it: 2 key down, 1 key up, 0 other. */
    public static int getAction(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    public static int getDirection(android.view.KeyEvent event) {
        return getAction(event);
    }

    /** True when a 4x4 matrix is the identity, so applying it changes nothing. */
    public static boolean isEmpty(float[] matrix) {
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                if (matrix[row * 4 + column] != (row == column ? 1.0F : 0.0F)) {
                    return false;
                }
            }
        }
        return true;
    }

    public static int log(String tag, String message, Throwable error) {
        return android.util.Log.e(tag, message, error);
    }

    /** A coroutine's completion state as a Result value: a thrown cause becomes a failure. */
    public static Object recoverState(Object state) {
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return state;
    }

    /** Under the other use of this name (emoji2's MetadataRepoLoaderCallback): the loading failed. */
    public abstract void onFailure(Throwable error);

    /** Under the other use of this name (emoji2's MetadataRepoLoaderCallback): the metadata loaded. */
    public abstract void onResult(CallbackResult result);

    /** Compose's rememberInfiniteTransition(label) (InfiniteTransition does the work). */
    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer) {
        return InfiniteTransition.remember(label, composer);
    }

    /** Compose's InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label) (InfiniteTransition does the work). */
    public static FloatState animateFloat(InfiniteTransition transition, float initialValue, float targetValue, TimedSourceFactory spec, String label,
            Composer composer, int changed) {
        return InfiniteTransition.animateFloat(transition, initialValue, targetValue, spec, label, composer);
    }

    /** An alignment line's position from the coordinator's measure result, Integer.MIN_VALUE when it gives none. */
    public static int getFallbackAlignment(LayoutCoordinator coordinator, LayoutAlignmentLine line) {
        Integer position = (Integer) coordinator.getMeasureResult().getHeaders().get(line);
        return position != null ? position : Integer.MIN_VALUE;
    }
}
