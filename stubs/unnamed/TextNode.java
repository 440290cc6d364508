// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager: d is the state of the text field it manages (null until attached).
package unnamed;

public class TextNode {
    public TextLayoutRef d;
}
