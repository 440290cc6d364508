// Stand-in for androidx.compose.ui.text.TextLayoutInput under its obfuscated name (StateEvent.Input is it under another name): a is the laid-out text.
package unnamed;

public final class qV0 extends StateEvent.Input {
    public final k8 a;

    /** The rest of the input, as a text layout cache gives it. */
    public LV0 style;
    public java.util.List placeholders;
    public int maxLines;
    public boolean softWrap;
    public int overflow;
    public hx density;
    public ZX layoutDirection;
    public FontFamilyResolver resolver;
    public long constraints;

    public qV0(k8 text) {
        super(text);
        this.a = text;
    }

    public qV0(k8 text, LV0 style, java.util.List placeholders, int maxLines, boolean softWrap, int overflow, hx density,
               ZX layoutDirection, FontFamilyResolver resolver, long constraints) {
        this(text);
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.resolver = resolver;
        this.constraints = constraints;
    }
}
