// Stand-in for androidx.activity.result.contract.ActivityResultContract and kotlin.io.closeFinally under an obfuscated name; CloseUtil does the work; Compose Modifier.border (q); Canvas (a); the text selection handle (j); a modifier-only composable (b).; HttpMethod.permitsRequestBody (P).
package unnamed;

public class n3 extends CloseUtil {
    public n3(int kind) {
        super(kind);
    }

    /** kotlin.io.closeFinally. */
    public static void t(java.io.Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    /** Modifier.border(width, color, shape) (androidx.compose.foundation.BorderKt). */
    public static UiModifier q(Vf0 modifier, float width, long color, Object shape) {
        return androidx.compose.foundation.BorderKt.border(modifier, width, color, shape);
    }

    /** Compose foundation Canvas(modifier, onDraw) under this merged name (CloseUtil.drawSurface does the work). */
    public static void a(Vf0 modifier, NJ onDraw, ro composer, int changed) {
        CloseUtil.drawSurface(modifier, onDraw, composer, changed);
    }

    /** SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, lineHeight, modifier): the handle's node with its pointer input; a TV has no touch selection, so no teardrop is drawn. */
    public static void j(Jl0 offsetProvider, boolean isStartHandle, xB0 direction, boolean handlesCrossed, long minTouchTargetSize, float lineHeight,
            androidx.compose.ui.input.pointer.SuspendPointerInputElement pointerInput, ro composer, int changed) {
        Box.box(ModifierChain.then(Sf0.b, pointerInput), composer, 0);
    }

    /** A composable that takes only a modifier and an int (RecomposeLambda's kind 1); it lays out its modifier as an empty box. */
    public static void b(int value, int changed, ro composer, Modifier modifier) {
        Box.box(modifier, composer, 0);
    }

    /** HttpMethod.permitsRequestBody (the real OkHttp check). */
    public static boolean P(String method) {
        return okhttp3.internal.http.HttpMethod.permitsRequestBody(method);
    }
}
