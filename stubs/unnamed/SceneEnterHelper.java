// Stand-in for androidx.compose.foundation.lazy.LazyDslKt under another name: LazyRow and LazyColumn with an overscroll effect, as `LazyLists` composes them.
package unnamed;

public final class SceneEnterHelper {
    private SceneEnterHelper() {
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content). */
    public static void layoutHorizontal(Modifier2 modifier, MeasureState state, po0 contentPadding, U8 arrangement, HorizontalBias alignment,
            ShapeSpec2 flingBehavior, boolean userScrollEnabled, InteractionSourceHolder overscroll, UnaryFunction content, Composer composer,
            int changed, int defaults) {
        LazyLists.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content). */
    public static void layoutVertical(Modifier2 modifier, MeasureState state, po0 contentPadding, ColorSpec arrangement, VerticalBias alignment,
            ShapeSpec2 flingBehavior, boolean userScrollEnabled, InteractionSourceHolder overscroll, UnaryFunction content, Composer composer,
            int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults);
    }
}
