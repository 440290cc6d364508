// Stand-in for androidx.compose.ui.unit.TextUnit under another name (TextUnits does the work).
package unnamed;

public final class TextUnitAccessor extends TextUnits {
    private TextUnitAccessor() {
    }
}
