// Stand-in for kotlin.jvm.internal.Intrinsics (null checks and equality); also a few other inlined library helpers its callers use; the app's list of items (renderListItems).
package unnamed;

public final class Preconditions2 {
    private Preconditions2() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static <T> T checkNotNull(T value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        return value;
    }

    public static void requireParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParameterNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParamNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areValuesEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void checkExpression(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParam(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpression(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean isEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void checkNotNullParam(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void y(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireArg(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static int compareInts(int a, int b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }

    public static int compareInts(long a, long b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }

    public static void checkResultNotNull(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullArgument(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireNonNullParam(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean valuesEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static <T> T v(T value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        return value;
    }

    public static void requireNonNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static <T> T requireNonNull(T value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        return value;
    }

    public static boolean q(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void checkValueNotNull(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void x(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean sameValue(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void requireValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkResult(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireNonNullValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedProperty(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Marks a result slot that holds nothing yet (compared by identity). */
    public static final Object SENTINEL = new Object();

    /** The little-endian 32-bit words of the P-224 field prime 2^224 - 2^96 + 1. */
    public static final int[] modulusWords = {1, 0, 0, -1, -1, -1, -1};

    /** kotlin.text lowercase(): the string in lower case under the root locale. */
    public static String toLowerCase(String text) {
        return text.toLowerCase(java.util.Locale.ROOT);
    }

    public static String v0(String text) {
        return text.toLowerCase(java.util.Locale.ROOT);
    }

    /**
     * The tail of an in-place filter on a list whose set() failed: elements after index from that
     * match are removed from the end backwards, then the matched run [to, from) goes.
     */
    public static void removeRemainingMatches(java.util.List list, FilterPredicate predicate, int to, int from) {
        for (int n = list.size() - 1; n > from; n--) {
            if (predicate.apply(list.get(n))) {
                list.remove(n);
            }
        }
        for (int n = from - 1; n >= to; n--) {
            list.remove(n);
        }
    }

    /** Loads a 4x4 column-major matrix into an Android 3x3 matrix (x, y and perspective terms). */
    public static void fillMatrix(android.graphics.Matrix target, float[] m) {
        target.setValues(new float[]{m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
    }

    /** Modifier.clip(shape) (androidx.compose.ui.draw.ClipKt). */
    public static UiModifier clip(Vf0 modifier, Object shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /**
     * A popup's position on one axis (androidx.compose popup alignPopupAxis): kept at the anchor when it
     * fits before the far edge, else ended at the anchor, else pushed against the window's edge;
     * startIsLeft false mirrors the edges (right to left).
     */
    public static int clampPosition(int position, int popupLength, int windowLength, boolean startIsLeft) {
        if (popupLength >= windowLength) {
            return startIsLeft ? 0 : windowLength - popupLength;
        }
        if (startIsLeft ? windowLength - popupLength > position : popupLength <= position) {
            return startIsLeft ? position : position - popupLength;
        }
        if (startIsLeft ? popupLength <= position : windowLength - popupLength > position) {
            return startIsLeft ? position - popupLength : position;
        }
        return startIsLeft ? windowLength - popupLength : 0;
    }

    /** Modifier.clip(shape) under the name some cards call it by. */
    public static UiModifier clipTo(Vf0 modifier, Object shape) {
        return clip(modifier, shape);
    }

    /** Modifier.clipScrollableContainer's clip: modifier clipped to the scroll clip shape (the rectangle reaching past the sides across the scroll). */
    public static UiModifier createOverscroll(Vf0 modifier, Object clipShape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, clipShape);
    }

    /** The modifier a factory gave back, as the Modifier2 the caller holds (a UiModifier is one). */
    public static Modifier2 asModifier(UiModifier modifier) {
        return modifier;
    }

    /** kotlinx.coroutines' MutableStateFlow(value): a state flow holding value (null kept as the NULL marker). */
    public static StateFlowImpl createStateFlow(Object value) {
        return new StateFlowImpl(value == null ? CacheFactory.NULL : value);
    }

    /** The app's list of items under this merged name: one line an item, the selected index marked. */
    public static void renderListItems(java.util.List items, Integer selected, int count, ro composer, int changed) {
        composer.startReplaceGroup(-1109600102);
        for (int i = 0; i < items.size(); i++) {
            String text = String.valueOf(items.get(i));
            RoutedScreens.label(selected != null && selected == i ? "\u2713 " + text : text, composer);
        }
        composer.endReplaceGroup();
    }

    /**
     * The search entry SearchParams restarts: a list entry headed by its limit text over its language text (when
     * given), selected when explicit; while enabled a click runs onSuccess and a long click onError.
     */
    public static void renderSearch(RequestConfig config, Integer store, String limit, String language, int offset, boolean explicit,
            java.util.Set filters, boolean ascending, boolean enabled, String cursor, Action onSuccess, Action onError, Composer composer, int changed) {
        ListItems.listItem(explicit, onSuccess, new LabelContent(limit, 0), null, enabled, onError,
                language == null ? null : new LabelContent(language, 0), null, null, 0f, null, null, null, null, null, null, composer, changed, 0, 8);
    }
}
