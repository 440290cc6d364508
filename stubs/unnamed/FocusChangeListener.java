// Stand-in for kotlin.jvm.functions.Function1 (callbacks and converters of one value), a kind of Transform2.
package unnamed;

public interface FocusChangeListener extends Transform2 {
    default Object convert(Object value) {
        return invoke(value);
    }
}
