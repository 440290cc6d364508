// Stand-in for androidx.compose.ui.text.TextLayoutInput under its obfuscated name (StateEvent.Input is it under another name): a is the laid-out text.
package unnamed;

public final class qV0 extends StateEvent.Input {
    public final k8 a;

    public qV0(k8 text) {
        super(text);
        this.a = text;
    }
}
