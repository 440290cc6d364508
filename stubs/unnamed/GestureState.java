// Stand-in for androidx.compose.foundation.text.TextDragObserver as the selection gestures tell it: a touch went down on the text, went up, or was cancelled.
package unnamed;

public interface GestureState {
    /** The pointer went down at point (an Offset packed in a long). */
    void onDown(long point);

    void onUp();

    void onCancel();
}
