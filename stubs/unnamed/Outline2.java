// Stand-in for androidx.compose.ui.graphics.Outline (mixed name: other files also call merged statics under it): the outline a shape gives for a size.
package unnamed;

public abstract class Outline2 implements ShapeOutline {
    /** Guava's Suppliers.memoize, merged here: the delegate's value, made once on the first get. */
    public static Provider lazyOf(Provider delegate) {
        com.google.common.base.Supplier<Object> memoized = com.google.common.base.Suppliers.memoize(delegate);
        return memoized::get;
    }
}
