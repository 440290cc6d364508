/*
 * Caches text measurement for one annotated text and style. c records the density and, when it
 * changes, drops the cached intrinsics, layout result and width-to-height pair. d rebuilds
 * intrinsics on demand, b turns intrinsics and constraints into an Rg0, a measures the height for
 * a width, and e packages a layout input with its size. The density stored by c is used by a, d
 * and e, so c must run before them.
 */
package unnamed;

import java.util.List;

public final class Tg0 {
    public Jf0 h;
    public hx j;
    public I3 l;
    public ZX m;
    public rV0 n;
    public k8 a;
    public FontFamilyResolver b;
    public int c;
    public boolean d;
    public int e;
    public int f;
    public List g;
    public long i;
    public LV0 k;
    public int o;
    public int p;

    public Tg0(k8 annotatedText, LV0 textStyleSpec, FontFamilyResolver resolver, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders) {
        this.a = annotatedText;
        this.b = resolver;
        this.c = overflow;
        this.d = softWrap;
        this.e = maxLines;
        this.f = minLines;
        this.g = placeholders;
        this.i = zT.a;
        this.k = textStyleSpec;
        // o and p hold the last measured width and its height; -1 marks that no measurement is
        // cached.
        this.o = -1;
        this.p = -1;
    }

    public static Rg0 b(Tg0 cache, long constraints, ZX layoutDirection) {
        int overflow = cache.c;
        I3 intrinsics = cache.d(layoutDirection);
        long finalConstraints = zm0.W(constraints, cache.d, overflow, intrinsics.e());
        boolean softWrap = cache.d;
        int maxLines = cache.e;
        // Only one line is allowed when soft wrap is off with overflow 2, 4 or 5, or when maxLines
        // is below 1: softWrap false, overflow 2 and maxLines 5 give 1, while softWrap true and
        // maxLines 3 give 3.
        int lines = !softWrap && (overflow == 2 || overflow == 4 || overflow == 5) || maxLines < 1 ? 1 : maxLines;
        return new Rg0(intrinsics, finalConstraints, lines, overflow);
    }

    public final int a(int width, ZX layoutDirection) {
        int cachedWidth = this.o;
        int cachedHeight = this.p;
        // A repeated call with the last width returns the stored height without laying out again.
        if (width == cachedWidth && cachedWidth != -1) {
            return cachedHeight;
        }
        long constraints = Gp.a(0, width, 0, Integer.MAX_VALUE);
        // With minLines above 1, the constraints are adjusted by the helper h for that line count.
        if (this.f > 1) {
            Jf0 previous = this.h;
            LV0 style = this.k;
            hx density = this.j;
            xU.v(density);
            this.h = wU.Q(previous, layoutDirection, style, density, this.b);
            constraints = this.h.a(this.f, constraints);
        }
        int height = mm0.j(b(this, constraints, layoutDirection).e);
        int minHeight = Fp.i(constraints);
        // The height never drops below Fp.i of the constraints.
        if (height < minHeight) {
            height = minHeight;
        }
        this.o = width;
        this.p = height;
        return height;
    }

    public final void c(hx density) {
        hx previous = this.j;
        long packed;
        if (density != null) {
            int defaultValue = zT.b;
            packed = zT.a(density.c(), density.k());
        } else {
            packed = zT.a;
        }
        // The first call only records the density and its packed value, without dropping anything.
        if (previous == null) {
            this.j = density;
            this.i = packed;
            return;
        }
        // An unchanged non-null density keeps the caches; a null density or new packed values
        // clear the intrinsics, the result and the width-to-height pair.
        if (density != null && this.i == packed) {
            return;
        }
        this.j = density;
        this.i = packed;
        this.l = null;
        this.n = null;
        this.p = -1;
        this.o = -1;
    }

    public final I3 d(ZX layoutDirection) {
        I3 intrinsics = this.l;
        // Intrinsics are rebuilt when absent, when the layout direction differs from the last one,
        // or when the cached object's c() returns true; a null placeholder list is replaced by
        // ZB.k.
        if (intrinsics == null || layoutDirection != this.m || intrinsics.c()) {
            this.m = layoutDirection;
            k8 text = this.a;
            LV0 style = Bl0.H(this.k, layoutDirection);
            hx density = this.j;
            xU.v(density);
            FontFamilyResolver resolver = this.b;
            List placeholders = this.g;
            List list = placeholders == null ? ZB.k : placeholders;
            intrinsics = new I3(text, style, list, density, resolver);
        }
        this.l = intrinsics;
        return intrinsics;
    }

    public final rV0 e(ZX layoutDirection, long constraints, Rg0 result) {
        // The width is the smaller of the intrinsic e() value and result.d.
        float width = Math.min(result.a.e(), result.d);
        k8 text = this.a;
        LV0 style = this.k;
        List placeholders = this.g;
        List list = placeholders == null ? ZB.k : placeholders;
        int maxLines = this.e;
        boolean softWrap = this.d;
        int overflow = this.c;
        hx density = this.j;
        xU.v(density);
        FontFamilyResolver resolver = this.b;
        qV0 input = new qV0(text, style, list, maxLines, softWrap, overflow, density, layoutDirection, resolver, constraints);
        // Width in the high 32 bits, height in the low 32 bits
        long size = Gp.d(constraints, (long) mm0.j(width) << 32 | mm0.j(result.e) & 0xffffffffL);
        return new rV0(input, result, size);
    }
}
