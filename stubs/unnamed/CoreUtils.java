// Stand-in for kotlin.jvm.internal.Intrinsics (equality, parameter checks) and androidx.compose.ui.draw.ClipKt's clip under one name; Preconditions2 does the work.
package unnamed;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Preconditions2.areEqual(a, b);
    }

    public static void requireParameter(String name, Object value) {
        Preconditions2.requireParameter(name, value);
    }

    public static UiModifier clip(Vf0 modifier, Object shape) {
        return Preconditions2.clip(modifier, shape);
    }
}
