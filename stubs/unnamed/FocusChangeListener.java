// Stand-in for kotlin.jvm.functions.Function1 (callbacks and converters of one value), a kind of NJ.
package unnamed;

public interface FocusChangeListener extends NJ {
    default Object convert(Object value) {
        return invoke(value);
    }

    /** The function applied under the name map (a list item's key or label). */
    default Object map(Object value) {
        return invoke(value);
    }
}
