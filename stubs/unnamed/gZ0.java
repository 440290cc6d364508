// Stand-in for kotlin.coroutines.CoroutineContext.plus as an obfuscated static (c0): the two contexts joined; also a composition local map's get (d0).
package unnamed;

public final class gZ0 {
    /** semanticsIdToView: the embedded view holder whose layout node has the semantics id, or null. */
    public static q7 h0(AndroidViewsHandler handler, int semanticsId) {
        for (java.util.Map.Entry<Object, Object> entry : handler.getLayoutNodeToHolder().entrySet()) {
            if (entry.getKey() instanceof androidx.compose.ui.node.LayoutNode && ((androidx.compose.ui.node.LayoutNode) entry.getKey()).l == semanticsId
                    && entry.getValue() instanceof q7) {
                return (q7) entry.getValue();
            }
        }
        return null;
    }

    private gZ0() {
    }

    public static CoContext c0(CoContext context, CoContext other) {
        return CoContext.of(CoContext.real(context).plus(CoContext.real(other)));
    }

    /** The value the map holds for the local (its default where the map does not provide it). */
    public static Object d0(ModifierLocals map, CompositionLocal local) {
        return LocalReader.read(map, local);
    }
}
