// Stand-in for androidx.compose.ui.text.AndroidParagraph under its obfuscated name (TextLayout is the same paragraph under another name): d is its text layout (a pV0).
package unnamed;

public final class l6 extends TextLayout {
    public final Object d;

    public l6(pV0 layout) {
        this.d = layout;
    }
}
