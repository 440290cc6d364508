// Stand-in for androidx.compose.ui.text.input.RecordingInputConnection: an open input connection's text field value, whether it is still active, and its extracted-text monitor mode and token.
package unnamed;

public final class ImeConnection {
    public PointerState value;
    public boolean active = true;
    public boolean extractedTextMonitorMode;
    public int extractedTextToken;

    public ImeConnection(PointerState value) {
        this.value = value;
    }
}
