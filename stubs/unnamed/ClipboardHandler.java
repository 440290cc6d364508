// Stand-in for androidx.compose.ui.platform.ClipboardManager (the interface ClipboardService implements over the system clipboard).
package unnamed;

public interface ClipboardHandler {
}
