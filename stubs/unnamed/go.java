// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its obfuscated name: a()/b the LayoutNode constructor, c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash (ComposeNodes does the work).
package unnamed;

public final class go extends ComposeNodes {
    private go() {
    }

    public static final ComposeNodes.Constructor b = ComposeNodes.constructor;
    public static final ComposeNodes.Setter c = ComposeNodes.setModifier;
    public static final ComposeNodes.Setter d = ComposeNodes.setCompositionLocalMap;
    public static final ComposeNodes.Setter e = ComposeNodes.setMeasurePolicy;
    public static final ComposeNodes.Setter f = ComposeNodes.setCompositeKeyHash;

    /** ComposeUiNode.Constructor. */
    public static Jo a() {
        return b;
    }

    /** ComposeUiNode.SetModifier, as its getter. */
    public static d5 d() {
        return c;
    }
}
