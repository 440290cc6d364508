// Stand-in for androidx.compose.ui.semantics.SemanticsNode (obfuscated name) as the semantics root: its id (g), the root layout node's semantics id.
package unnamed;

public final class II0 {
    public final int g;

    public II0(int id) {
        this.g = id;
    }
}
