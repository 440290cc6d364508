package unnamed;

/**
 * The content of a dialog the view model opens over the screen (showOverlay), known only by its kind:
 * no line gives what it draws, so the overlay shows no text for it (RoutedScreens.textOf).
 */
public final class DialogContent {
    public final int kind;

    public DialogContent(int kind) {
        this.kind = kind;
    }
}
