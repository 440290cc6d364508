/*
 * Three shared instances, each passing 3 to the aX constructor, run different code in g by kind.
 * Kind 0 chains a cached ColorTransform, wrapped by androidx.compose.ui.draw.a.b, onto the given
 * modifier. Kind 1 runs a content lambda or calls T based on changed bits. Any other kind calls
 * a() on the first argument cast to q6.
 */
package unnamed;

public final class LambdaWrapper extends aX implements SJ {
    public static final LambdaWrapper FIRST = new LambdaWrapper(3, 0);
    public static final LambdaWrapper SECOND = new LambdaWrapper(3, 1);
    public static final LambdaWrapper THIRD = new LambdaWrapper(3, 2);
    public final int kind;

    public LambdaWrapper(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object g(Object first, Object second, Object third) {
        Object result;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                Vf0 modifier = (Vf0) first;
                ro composer = (ro) second;
                ((Number) third).intValue();
                // The work sits between composer.Z and composer.p(false); an early return added in
                // between would skip the p call.
                composer.Z(-2126899193);
                ColorRef colorRef = (ColorRef) composer.k(ThemeDefaults2.baseStyle);
                long color = colorRef.value;
                Sf0 companion = Sf0.b;
                boolean changed = composer.f(color);
                Object cached = composer.N();
                // The ColorTransform is rebuilt when composer.f reports a new color or nothing is
                // stored yet (ko.a), so an unchanged color reuses the stored one.
                if (changed || cached == ko.a) {
                    cached = new ColorTransform(0, color);
                    composer.k0(cached);
                }
                result = modifier.e(androidx.compose.ui.draw.a.b(companion, (NJ) cached));
                composer.p(false);
                break;
            }
            case 1: {
                RJ content = (RJ) first;
                ro composer = (ro) second;
                int changed = ((Number) third).intValue();
                // Example: changed 0 with composer.i false becomes 2, and 2 & 0x13 is 2, not 18,
                // so content runs; changed 18 keeps its bits and passes false to Q.
                if ((changed & 6) == 0) {
                    changed |= composer.i(content) ? 4 : 2;
                }
                if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
                    content.h(composer, changed & 0xe);
                } else {
                    composer.T();
                }
                result = b01.a;
                break;
            }
            default: {
                ep0 path = (ep0) first;
                long size = ((PL0) second).a;
                ZX layoutDirection = (ZX) third;
                ((q6) path).a();
                result = b01.a;
                break;
            }
        }
        return result;
    }
}
