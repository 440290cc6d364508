// Stand-in for androidx.compose.ui.text.input.CursorAnchorInfoController: the text field's value, layout and bounds as last positioned (under lock), sent to the input method as a CursorAnchorInfo when monitoring is on or an immediate update was asked for.
package unnamed;

import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorTracker {
    public final Object lock = new Object();
    public final ComposeViewHost host;
    public final ScheduledExecutor inputMethodManager;
    public PointerState textFieldValue;
    public LayoutCoords layoutCoords;
    public StateEvent layoutResult;
    public MatrixTransform transform = MatrixTransforms.IDENTITY;
    public Rect2 innerBounds;
    public Rect2 outerBounds;
    public boolean monitorEnabled;
    public boolean immediateRequested;

    public CursorAnchorTracker(ComposeViewHost host, ScheduledExecutor inputMethodManager) {
        this.host = host;
        this.inputMethodManager = inputMethodManager;
    }

    /** Sends the selection and composition of the stored value; an immediate request is answered once. */
    public void update() {
        PointerState value = textFieldValue;
        if (value == null || layoutResult == null) {
            return;
        }
        CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder();
        builder.setSelectionRange(TextRange.getStart(value.selection), TextRange.getEnd(value.selection));
        if (value.composition != null) {
            int start = TextRange.getStart(value.composition.packed);
            int end = TextRange.getEnd(value.composition.packed);
            builder.setComposingText(start, value.annotatedString.text.substring(start, end));
        }
        float[] m = transform.values;
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.setValues(new float[]{m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
        builder.setMatrix(matrix);
        ((InputMethodManager) ((LazyValue) inputMethodManager.inputMethodManager).getValue())
                .updateCursorAnchorInfo((View) inputMethodManager.view, builder.build());
        immediateRequested = false;
    }
}
