// Stand-in for androidx.compose.ui.text.input.ImeAction boxed as a value: value is the action (0 None, 1 Default, 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done).
package unnamed;

public final class ImeActionValue {
    public final int value;

    public ImeActionValue(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return ImeActions.name(value);
    }
}
