// Stand-in for androidx.compose.ui.unit.Constraints' reads and makers under another name (Constraints does the work).
package unnamed;

public class PackedConstraints extends Constraints {
    /** The packed constraints boxed (Constraints as an object). */
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }
}
