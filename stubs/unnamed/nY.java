// Stand-in for androidx.compose.ui.node.AlignmentLines (obfuscated name): c, whether the lines were read during the parent's layout pass.
package unnamed;

public final class nY {
    public boolean c;
}
