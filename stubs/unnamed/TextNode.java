// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager: d is the state of the text field it manages (null until attached).
package unnamed;

public class TextNode {
    public TextLayoutRef d;

    /** deselect(position): collapses the selection, so the field shows no selection handles. */
    public void select(TextPoint position) {
        if (d != null) {
            d.handleState = null;
        }
    }
}
