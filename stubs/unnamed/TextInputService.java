// Stand-in for androidx.compose.ui.text.input.PlatformTextInputService (Sink in TextInputSession2; Sink is the build's MediaMetadata.Builder): start (a) and restart (b) input, update the state (c), show (d) and hide (e) the keyboard, update the text layout position (f), stop input (g), notify the focused rect (h).
package unnamed;

public interface TextInputService {
    void a(PointerState value, ImeOptions imeOptions, EditCommandHandler onInputCommand, ImeActionHandler onImeActionPerformed);

    void b();

    void c(PointerState oldValue, PointerState newValue);

    void d();

    void e();

    void f(PointerState state, LayoutCoords layoutCoords, StateEvent layoutResult, MatrixTransform textFieldToViewMatrix, Rect2 bounds, Rect2 boundsInRoot);

    void g();

    void h(Rect2 rect);
}
