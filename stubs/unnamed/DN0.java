// Stand-in for androidx.compose.ui.text.SpanStyle (obfuscated name), its font part: c weight, d style, e synthesis, f family (each may be null).
package unnamed;

public final class DN0 {
    public final bJ c;
    public final ZI d;
    public final aJ e;
    public final EI f;

    public DN0(EI family, bJ weight, ZI style, aJ synthesis) {
        this.f = family;
        this.c = weight;
        this.d = style;
        this.e = synthesis;
    }
}
