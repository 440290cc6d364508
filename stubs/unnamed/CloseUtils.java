// Stand-in for Compose UI helpers merged under one name: materialize(composer, modifier) (also wrap, composed, resolveModifier) and Modifier.border; kotlin.io.closeFinally (closeSuppressed).
package unnamed;

public final class CloseUtils {
    private CloseUtils() {
    }

    /** materialize(composer, modifier) (ModifierMaterializer does the work). */
    public static UiModifier materialize(ro composer, Vf0 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** materialize(composer, modifier) (ModifierMaterializer does the work). */
    public static UiModifier wrap(ro composer, Vf0 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** materialize(composer, modifier) (ModifierMaterializer does the work). */
    public static UiModifier composed(ro composer, Vf0 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** materialize(composer, modifier) (ModifierMaterializer does the work). */
    public static UiModifier resolveModifier(ro composer, Vf0 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Modifier.border(width, color, shape). */
    public static UiModifier border(Vf0 modifier, float width, long color, Object shape) {
        return androidx.compose.foundation.BorderKt.border(modifier, width, color, shape);
    }

    /** kotlin.io.closeFinally: closes, adding a close failure to cause when there is one. */
    public static void closeSuppressed(java.io.Closeable closeable, Throwable cause) {
        CloseUtil.closeSuppressed(closeable, cause);
    }
}
