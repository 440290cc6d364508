// Stand-in for Compose foundation's Handle (which selection handle, or the cursor).
package unnamed;

public enum HandleKind {
    SelectionStart,
    SelectionEnd,
    /** The text field's cursor handle. */
    Cursor
}
