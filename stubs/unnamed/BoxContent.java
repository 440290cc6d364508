// Stand-in for kotlin.jvm.functions.Function3: the three-argument function type (scope, composer, changed content).
package unnamed;

/**
 * The files implement this one function as invoke, invokeContent, renderItem, render (ContentFunction)
 * or g (SJ). Each defaults to the next in a ring, so an implementation of any one answers all.
 */
public interface BoxContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return invokeContent(first, second, third);
    }

    default Object invokeContent(Object first, Object second, Object third) {
        return renderItem(first, second, third);
    }

    default Object renderItem(Object first, Object second, Object third) {
        return render(first, second, third);
    }

    default Object render(Object first, Object second, Object third) {
        return g(first, second, third);
    }

    default Object g(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    /** invoke as a byte sink's callers name it: the bytes, the offset and the count. */
    default void write(byte[] bytes, int offset, int count) {
        invoke(bytes, offset, count);
    }

    /** GenericShape's builder: adds the outline of a size and layout direction to a path. */
    default Object addOutline(Object path, Object size, Object layoutDirection) {
        return invoke(path, size, layoutDirection);
    }
}
