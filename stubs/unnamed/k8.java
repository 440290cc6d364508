// Stand-in for androidx.compose.ui.text.AnnotatedString under its obfuscated name (AnnotatedText does the work): b is the plain text.
package unnamed;

public final class k8 extends AnnotatedText {
    public final String b;

    public k8(String text) {
        super(text);
        this.b = text;
    }
}
