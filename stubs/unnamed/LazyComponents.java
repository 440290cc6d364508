// Stand-in for androidx.compose.foundation.lazy.LazyDslKt under another name: LazyRow, as `LazyLists` composes it.
package unnamed;

public final class LazyComponents {
    private LazyComponents() {
    }

    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        LazyLists.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
