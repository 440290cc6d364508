// Stand-in for Compose's NullableInputConnectionWrapper: an InputConnection handing every call to its delegate until closed, then answering as a closed connection.
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.CorrectionInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

/**
 * Gathers into one abstract class the calls that Compose spreads over its API 21, 24 and 25
 * wrapper classes, so deleteSurroundingTextInCodePoints, getHandler and commitContent are
 * forwarded here at any platform level. After closeConnection clears the delegate, reads give null
 * or 0 and actions give false.
 */
public abstract class ConnectionBase implements InputConnection {
    /** The delegate; null once the connection is closed. */
    public ConnectionTarget target;
    private final ConnectionConfig config;

    public ConnectionBase(ConnectionTarget target, ConnectionConfig config) {
        this.target = target;
        this.config = config;
    }

    /** Closes the delegate itself (closeDelegate). */
    public abstract void close(ConnectionTarget target);

    @Override
    public void closeConnection() {
        ConnectionTarget current = this.target;
        if (current != null) {
            close(current);
            this.target = null;
            config.onConnectionClosed(this);
        }
    }

    @Override
    public CharSequence getTextBeforeCursor(int n, int flags) {
        ConnectionTarget current = this.target;
        return current != null ? current.getTextBeforeCursor(n, flags) : null;
    }

    @Override
    public CharSequence getTextAfterCursor(int n, int flags) {
        ConnectionTarget current = this.target;
        return current != null ? current.getTextAfterCursor(n, flags) : null;
    }

    @Override
    public CharSequence getSelectedText(int flags) {
        ConnectionTarget current = this.target;
        return current != null ? current.getSelectedText(flags) : null;
    }

    @Override
    public int getCursorCapsMode(int reqModes) {
        ConnectionTarget current = this.target;
        return current != null ? current.getCursorCapsMode(reqModes) : 0;
    }

    @Override
    public ExtractedText getExtractedText(ExtractedTextRequest request, int flags) {
        ConnectionTarget current = this.target;
        return current != null ? current.getExtractedText(request, flags) : null;
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        ConnectionTarget current = this.target;
        return current != null ? current.deleteSurroundingText(beforeLength, afterLength) : false;
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        ConnectionTarget current = this.target;
        return current != null ? current.deleteSurroundingTextInCodePoints(beforeLength, afterLength) : false;
    }

    @Override
    public boolean setComposingText(CharSequence text, int newCursorPosition) {
        ConnectionTarget current = this.target;
        return current != null ? current.setComposingText(text, newCursorPosition) : false;
    }

    @Override
    public boolean setComposingRegion(int start, int end) {
        ConnectionTarget current = this.target;
        return current != null ? current.setComposingRegion(start, end) : false;
    }

    @Override
    public boolean finishComposingText() {
        ConnectionTarget current = this.target;
        return current != null ? current.finishComposingText() : false;
    }

    @Override
    public boolean commitText(CharSequence text, int newCursorPosition) {
        ConnectionTarget current = this.target;
        return current != null ? current.commitText(text, newCursorPosition) : false;
    }

    @Override
    public boolean commitCompletion(CompletionInfo text) {
        ConnectionTarget current = this.target;
        return current != null ? current.commitCompletion(text) : false;
    }

    @Override
    public boolean commitCorrection(CorrectionInfo correctionInfo) {
        ConnectionTarget current = this.target;
        return current != null ? current.commitCorrection(correctionInfo) : false;
    }

    @Override
    public boolean setSelection(int start, int end) {
        ConnectionTarget current = this.target;
        return current != null ? current.setSelection(start, end) : false;
    }

    @Override
    public boolean performEditorAction(int editorAction) {
        ConnectionTarget current = this.target;
        return current != null ? current.performEditorAction(editorAction) : false;
    }

    @Override
    public boolean performContextMenuAction(int id) {
        ConnectionTarget current = this.target;
        return current != null ? current.performContextMenuAction(id) : false;
    }

    @Override
    public boolean beginBatchEdit() {
        ConnectionTarget current = this.target;
        return current != null ? current.beginBatchEdit() : false;
    }

    @Override
    public boolean endBatchEdit() {
        ConnectionTarget current = this.target;
        return current != null ? current.endBatchEdit() : false;
    }

    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        ConnectionTarget current = this.target;
        return current != null ? current.sendKeyEvent(event) : false;
    }

    @Override
    public boolean clearMetaKeyStates(int states) {
        ConnectionTarget current = this.target;
        return current != null ? current.clearMetaKeyStates(states) : false;
    }

    @Override
    public boolean reportFullscreenMode(boolean enabled) {
        ConnectionTarget current = this.target;
        return current != null ? current.reportFullscreenMode(enabled) : false;
    }

    @Override
    public boolean performPrivateCommand(String action, Bundle data) {
        ConnectionTarget current = this.target;
        return current != null ? current.performPrivateCommand(action, data) : false;
    }

    @Override
    public boolean requestCursorUpdates(int cursorUpdateMode) {
        ConnectionTarget current = this.target;
        return current != null ? current.requestCursorUpdates(cursorUpdateMode) : false;
    }

    @Override
    public Handler getHandler() {
        ConnectionTarget current = this.target;
        return current != null ? current.getHandler() : null;
    }

    @Override
    public boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        ConnectionTarget current = this.target;
        return current != null ? current.commitContent(inputContentInfo, flags, opts) : false;
    }
}
