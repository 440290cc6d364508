// Stand-in for androidx.compose.ui.unit.Constraints' reads and makers under another name (Constraints does the work).
package unnamed;

public abstract class ConstraintsBuilder extends Constraints {
    private ConstraintsBuilder() {
    }
}
