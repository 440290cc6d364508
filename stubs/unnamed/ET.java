// Stand-in for androidx.compose.ui.input.InputMode (obfuscated name): the value class of the input mode, 1 Touch, 2 Keyboard.
package unnamed;

public final class ET {
    public final int value;

    public ET(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ET && ((ET) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value == 1 ? "Touch" : value == 2 ? "Keyboard" : "Error";
    }
}
