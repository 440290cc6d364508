// Stand-in for three unrelated things under one obfuscated name: okhttp3.Request.Builder (B/u/i and readable calls), a view-model lazy (k, l, m, n), and Compose's MultiParagraphIntrinsics (the text constructor, e maxIntrinsicWidth, c hasStaleResolvedFonts, layOut for MultiParagraph).
package unnamed;

public class I3 {
    private okhttp3.Request.Builder real;

    // The view-model lazy: the view model's class and the producers of its store, factory and extras.
    public Object k;
    public Object l;
    public Object m;
    public Object n;

    /** Request builder; the int is the default-arguments mask of the original constructor. */
    public I3(int mask) {
    }

    public I3() {
    }

    // MultiParagraphIntrinsics: the text, its style, placeholders, density and font resolver.
    public k8 text;
    public LV0 style;
    public java.util.List placeholders;
    public hx density;
    public FontFamilyResolver resolver;

    public I3(k8 text, LV0 style, java.util.List placeholders, hx density, FontFamilyResolver resolver) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.resolver = resolver;
    }

    /** maxIntrinsicWidth: the widest line of the text, unwrapped. */
    public float e() {
        return android.text.Layout.getDesiredWidth(text.b, textPaint(style, density));
    }

    /** hasStaleResolvedFonts: fonts resolve at once here (platform fonts), so never. */
    public boolean c() {
        return false;
    }

    /** The text laid out in maxWidth (its one-line width when unbounded), at most maxLines lines, ellipsized for overflow 2 (end), 4 (start), 5 (middle). */
    public android.text.StaticLayout layOut(int maxWidth, int maxLines, int overflow) {
        android.text.TextPaint paint = textPaint(style, density);
        int width = maxWidth == Constraints.INFINITY ? (int) Math.ceil(e()) : maxWidth;
        android.text.TextUtils.TruncateAt ellipsis = overflow == 2 ? android.text.TextUtils.TruncateAt.END
                : overflow == 4 ? android.text.TextUtils.TruncateAt.START : overflow == 5 ? android.text.TextUtils.TruncateAt.MIDDLE : null;
        return android.text.StaticLayout.Builder.obtain(text.b, 0, text.b.length(), paint, Math.max(width, 1))
                .setIncludePad(false).setMaxLines(maxLines).setEllipsize(ellipsis).build();
    }

    /** The paint a text is measured with: the style's font size (sp at the density and font scale, 14 sp when unspecified) and weight. */
    public static android.text.TextPaint textPaint(TextStyleSpec style, hx density) {
        android.text.TextPaint paint = new android.text.TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        float sp = (style.fontSize & 0xFF00000000L) == 0x100000000L ? Float.intBitsToFloat((int) style.fontSize) : 14f;
        paint.setTextSize(density != null ? sp * density.c() * density.k() : sp);
        if (style.fontWeight instanceof ColorLock && ((ColorLock) style.fontWeight).weight >= 600) {
            paint.setTypeface(android.graphics.Typeface.DEFAULT_BOLD);
        }
        return paint;
    }

    private okhttp3.Request.Builder real() {
        if (real == null) {
            real = new okhttp3.Request.Builder();
        }
        return real;
    }

    public I3 url(String url) {
        real().url(url);
        return this;
    }

    public I3 B(String url) {
        return url(url);
    }

    public I3 header(String name, String value) {
        real().header(name, value);
        return this;
    }

    public I3 u(String name, String value) {
        return header(name, value);
    }

    public I3 method(String method, okhttp3.RequestBody body) {
        real().method(method, body);
        return this;
    }

    public DefaultRequest build() {
        return new DefaultRequest(real().build());
    }

    public DefaultRequest i() {
        return build();
    }

    // The view-model lazy (androidx.lifecycle.ViewModelLazy): k is the class, l, m and n produce the
    // store, the factory and the extras; the model is looked up or built once, then kept.
    private Object viewModel;

    public Object getValue() {
        if (viewModel == null) {
            Class<?> modelClass = k instanceof Class ? (Class<?>) k : ((kotlin.jvm.internal.ClassBasedDeclarationContainer) k).getJClass();
            ViewModelStore store = (ViewModelStore) ((kotlin.jvm.functions.Function0<?>) l).invoke();
            ViewModelFactoryProvider factory = (ViewModelFactoryProvider) ((kotlin.jvm.functions.Function0<?>) m).invoke();
            ViewModelExtras extras = (ViewModelExtras) ((kotlin.jvm.functions.Function0<?>) n).invoke();
            viewModel = ViewModelFactory.get(store, factory, extras, modelClass);
        }
        return viewModel;
    }
}
