// Stand-in for androidx.compose.foundation.text.KeyboardActions: what a text field runs for the IME's Done, Go, Next and Search actions (Previous and Send left out, as the mask says).
package unnamed;

public final class TileCallbacks {
    public final ValueAction onDone;
    public final ValueAction onGo;
    public final ValueAction onNext;
    public final ValueAction onSearch;

    public TileCallbacks(ValueAction onDone, ValueAction onGo, ValueAction onNext, ValueAction onSearch, int mask) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onSearch = onSearch;
    }
}
