// Stand-in for androidx.compose.ui.platform.PlatformTextInputMethodRequest (what a text input session hands the view).
package unnamed;

public interface ViewFlow {
}
