// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (KeyboardControlImpl does the work).
package unnamed;

public interface KeyboardControl {
    void hide();
}
