// Stand-in for an R8-merged class (obfuscated name, mixed): androidx.compose.foundation.lazy LazyColumn (c) and LazyRow (d) (LazyLists does the work), LazyVerticalGrid (e, LazyComponents does it), and coil AsyncImage (a, AsyncImages does it); Guava's Suppliers.memoize (r).
package unnamed;

public final class Mn0 {
    private Mn0() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void c(Vf0 modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object content, ro composer, int changed, int defaults) {
        LazyLists.lazyColumn(padded(modifier, contentPadding), state, contentPadding instanceof PaddingSpec ? null : contentPadding, arrangement,
                alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void d(Vf0 modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object content, ro composer, int changed, int defaults) {
        LazyLists.lazyRow(padded(modifier, contentPadding), state, contentPadding instanceof PaddingSpec ? null : contentPadding, arrangement,
                alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** The list's modifier with its PaddingValues content padding applied inside it. */
    private static Vf0 padded(Vf0 modifier, Object contentPadding) {
        Vf0 chain = modifier == null ? Sf0.b : modifier;
        if (contentPadding instanceof PaddingSpec) {
            PaddingSpec p = (PaddingSpec) contentPadding;
            return androidx.compose.foundation.layout.a.k(chain, p.start, p.top, p.end, p.bottom);
        }
        return chain;
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content). */
    public static void e(ItemFetcher columns, Vf0 modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalArrangement,
            Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        LazyComponents.lazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale, alpha): AsyncImages does the work. */
    public static void a(String model, String contentDescription, UiModifier modifier, Object contentScale, float alpha, ro composer,
            int changed, int defaults) {
        AsyncImages.asyncImage(model, contentDescription, modifier, contentScale, alpha, composer, changed, defaults);
    }

    /** Guava's Suppliers.memoize under this merged name: the delegate's value, made once on the first get. */
    public static nS0 r(com.google.common.base.Supplier<Object> delegate) {
        com.google.common.base.Supplier<Object> memoized = com.google.common.base.Suppliers.memoize(delegate);
        return memoized::get;
    }
}
