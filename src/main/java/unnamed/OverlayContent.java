package unnamed;

/**
 * The content of a overlay the view model opens over the screen (showOverlay), known only by its kind:
 * no line gives what it draws, so the overlay shows no text for it (RoutedScreens.textOf).
 */
public final class OverlayContent {
    public final int kind;

    public OverlayContent(int kind) {
        this.kind = kind;
    }
}
