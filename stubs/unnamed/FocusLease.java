// Stand-in for androidx.compose.ui.layout.PinnableContainer with its PinnedHandle, as the focus restorer uses them: acquire (pin) keeps the focused child composed, release (unpin) lets it go.
package unnamed;

public interface FocusLease {
    /** PinnableContainer.pin(). */
    void acquire();

    /** PinnedHandle.release(). */
    void release();
}
