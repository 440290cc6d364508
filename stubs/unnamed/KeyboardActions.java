// Stand-in for androidx.compose.foundation.text.KeyboardActions: the handlers a text field runs for the IME's Done, Go, Next and Search actions (null: the default behaviour).
package unnamed;

public final class KeyboardActions {
    public final FocusChangeListener onDone;
    public final FocusChangeListener onGo;
    public final FocusChangeListener onNext;
    public final FocusChangeListener onSearch;

    public KeyboardActions(FocusChangeListener onDone, FocusChangeListener onGo, FocusChangeListener onNext, FocusChangeListener onSearch) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onSearch = onSearch;
    }
}
