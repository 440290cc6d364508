// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its obfuscated name: a the text, b the selection (packed TextRange).
package unnamed;

public final class bV0 {
    public final k8 a;
    public final long b;

    public bV0(k8 text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
