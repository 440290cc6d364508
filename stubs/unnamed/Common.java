// Stand-in for two library functions under one R8-merged name (mixed): kotlin.jvm.internal.Intrinsics.areEqual and Compose's Modifier.clip.
package unnamed;

public final class Common {
    private Common() {
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** Modifier.clip(shape) (ClipKt does the work). */
    public static UiModifier clip(Vf0 modifier, Object shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
