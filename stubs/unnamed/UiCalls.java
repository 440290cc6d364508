// Stand-in for androidx.compose.foundation.lazy.LazyDslKt under another name: LazyRow, as `LazyLists` composes it.
package unnamed;

public final class UiCalls {
    private UiCalls() {
    }

    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed, int defaults) {
        LazyLists.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults);
    }
}
