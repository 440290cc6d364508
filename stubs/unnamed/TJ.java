// Stand-in for kotlin.jvm.functions.Function4 (obfuscated name; invoked as d(a, b, c, d), b the item index of a lazy list's item content).
package unnamed;

public interface TJ extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object d(Object first, Comparable second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return d(first, (Comparable) second, third, fourth);
    }
}
