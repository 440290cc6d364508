// Stand-in for androidx.compose.foundation.text.TextDragObserver under its obfuscated name: the callbacks of a drag on a text handle.
package unnamed;

public interface tU0 {
    void onDown(long point);

    void onUp();

    void onStart(long startPoint);

    void onDrag(long delta);

    void onStop();

    void onCancel();
}
