// Stand-in for androidx.compose.ui.input.key.KeyInputElement: Modifier.onKeyEvent or onPreviewKeyEvent, a handler told the focused node's key events (true consumes).
package androidx.compose.ui.input.key;

public final class KeyInputElement extends unnamed.ModifierElement {
    /** Takes a KeyEventWrapper and answers a Boolean. */
    public final unnamed.NJ onEvent;
    /** Whether the handler runs in the preview pass (root to focused node) rather than the bubbling one. */
    public final boolean preview;

    public KeyInputElement(unnamed.NJ onEvent, boolean preview) {
        this.onEvent = onEvent;
        this.preview = preview;
    }

    /** Runs the handler; whether it consumed the event. */
    public boolean handle(android.view.KeyEvent event) {
        return Boolean.TRUE.equals(onEvent.invoke(new unnamed.KeyEventWrapper(event)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyInputElement && ((KeyInputElement) other).onEvent.equals(onEvent) && ((KeyInputElement) other).preview == preview;
    }

    @Override
    public int hashCode() {
        return onEvent.hashCode() * 31 + (preview ? 1 : 0);
    }
}
