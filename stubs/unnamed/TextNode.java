// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager: d is the state of the text field it manages (null until attached); its clipboard (source), value sink (output) and undo manager (state).
package unnamed;

public class TextNode {
    public TextLayoutRef d;

    /** deselect(position): collapses the selection, so the field shows no selection handles. */
    public void select(TextPoint position) {
        if (d != null) {
            d.handleState.setValue(HandleMode.None);
        }
    }

    /** The field's layout state (text and layout), null until laid out. */
    public TextLayoutHolder layoutState;
    /** The handle being dragged (a HandleKind), or null. */
    public final MutableState2<Object> handleState = new Lo0<Object>(null);
    /** The visual transformation's offset mapping. */
    public PositionMapping offsetMap = Mappings.DEFAULT;
    /** The field's value (text and selection). */
    public PointerState value;
    /** Where the dragged handle is now, or null. */
    public TextPoint dragPosition;

    /** currentDragPosition. */
    public TextPoint currentPosition() {
        return dragPosition;
    }

    /** A new frame for the field's selection: this stand-in shows no toolbar or magnifier, so nothing follows it. */
    public void update() {
    }

    /** The clipboard the field's cut and copy go to (a RequestSender), null when none. */
    public Object source;
    /** onValueChange: where a changed value goes (a TextSink). */
    public Object output;
    /** The field's undo manager. */
    public UndoManager state = new UndoManager();

    /** setHandleState(mode): which handles the field shows. */
    public void update(HandleMode mode) {
        if (d != null) {
            d.handleState.setValue(mode);
        }
    }

    /** createTextFieldValue(text, selection): a value with no composition. */
    public static PointerState create(AnnotatedText text, long selection) {
        return new PointerState(text, selection, null);
    }

    /** value under the name the cut reads. */
    public PointerState current() {
        return value;
    }

    /** value: the field's text and selection. */
    public PointerState fieldValue() {
        return value;
    }
}
