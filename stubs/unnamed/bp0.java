// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (obfuscated name): a field that shows its text masked; the selection toolbar offers no copy or cut for it.
package unnamed;

public final class bp0 {
    /** The character each letter is shown as. */
    public final char mask;

    public bp0(char mask) {
        this.mask = mask;
    }
}
