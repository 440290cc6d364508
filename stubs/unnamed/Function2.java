// Stand-in for kotlin.jvm.functions.Function2 under the name the files use (a function of two arguments); RJ is a kind of it.
package unnamed;

/**
 * The files implement this one function as invoke, h (RJ) or renderContent. Each defaults to the
 * next in a ring, so an implementation of any one of them answers all of them.
 */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 first, P2 second) {
        return (R) h(first, second);
    }

    default Object h(Object first, Object second) {
        return renderContent(first, second);
    }

    @SuppressWarnings("unchecked")
    default Object renderContent(Object first, Object second) {
        return invoke((P1) first, (P2) second);
    }
}
