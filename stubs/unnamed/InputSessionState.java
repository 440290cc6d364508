// Stand-in for a text field's input session state (LegacyPlatformTextInputServiceAdapter's session): the value, IME options and callbacks it started with, and the field's state, selection manager and keyboard controller.
package unnamed;

public final class InputSessionState {
    public PointerState value;
    public ImeOptions imeOptions;
    public TextEditCallback editCallback;
    public ImeActionHandler imeActionHandler;
    public TextLayoutRef textState;
    public TextNode layoutState;
    public KeyboardControl keyboardController;
}
