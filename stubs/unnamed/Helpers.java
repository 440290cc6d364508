// Stand-in for kotlin.jvm.internal.Intrinsics under another name (Preconditions2 does the checks) and Compose's Modifier.clip(shape).
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Preconditions2.areEqual(a, b);
    }

    public static void checkNotNullParameter(String name, Object value) {
        Preconditions2.checkNotNullParameter(name, value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        Preconditions2.checkNotNullExpressionValue(expression, value);
    }

    /** Modifier.clip(shape): the content drawn clipped to the shape. */
    public static UiModifier clip(Vf0 modifier, Object shape) {
        return xU.B(modifier, shape);
    }
}
