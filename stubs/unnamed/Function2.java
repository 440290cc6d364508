// Stand-in for kotlin.jvm.functions.Function2 under the name the files use (a function of two arguments); RJ is a kind of it.
package unnamed;

/**
 * Fixed to Object arguments (see Function1). The files implement this one function as invoke, h (RJ)
 * or renderContent. Each defaults to the next in a ring, so an implementation of any one of them
 * answers all of them.
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }

    default Object h(Object first, Object second) {
        return renderContent(first, second);
    }

    default Object renderContent(Object first, Object second) {
        return invoke(first, second);
    }
}
