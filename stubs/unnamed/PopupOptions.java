// Stand-in for androidx.compose.ui.window.PopupProperties as the popup reads them: whether the popup window takes focus.
package unnamed;

public final class PopupOptions {
    public final boolean focusable;

    public PopupOptions(boolean focusable) {
        this.focusable = focusable;
    }
}
