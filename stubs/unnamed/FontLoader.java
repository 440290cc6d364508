// Stand-in for androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter: resolves a request through its host's platform typefaces (host.factory).
package unnamed;

public final class FontLoader {
    public final AutofillHost host;

    public FontLoader(AutofillHost host) {
        this.host = host;
    }
}
