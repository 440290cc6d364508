// Stand-in for androidx.compose.ui.layout.AlignmentLine: a named line (such as a baseline) a layout gives the position of; compared by identity.
package unnamed;

public final class LayoutAlignmentLine {
    public final String name;

    public LayoutAlignmentLine(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AlignmentLine(" + name + ")";
    }
}
