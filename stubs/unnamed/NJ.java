// Stand-in for kotlin.jvm.functions.Function1 (obfuscated name; invoked as b(x)): the one-argument function type; FocusChangeListener and Transform2 are kinds of it.
package unnamed;

/**
 * The files implement this one function under several method names. Each defaults to the next in a
 * ring, so an implementation of any one of them answers all of them. The ring sits here, in the
 * base, because values typed Transform2 are passed where NJ and FocusChangeListener are expected.
 */
public interface NJ extends Function1 {
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return transform(value);
    }

    default Object transform(Object value) {
        return draw(value);
    }

    default Object draw(Object value) {
        return b(value);
    }

    default Object b(Object value) {
        return filter(value);
    }

    default Object filter(Object value) {
        return formatValue(value);
    }

    default Object formatValue(Object value) {
        return handleKey(value);
    }

    default Object handleKey(Object value) {
        return run(value);
    }

    default Object run(Object value) {
        return create(value);
    }

    default Object create(Object value) {
        return invoke(value);
    }

    /** The call under the name the lazy list content runs its builder by (outside the ring: nothing implements it). */
    default Object register(Object value) {
        return invoke(value);
    }

    /** The same call under the name the lazy grid content runs its builder by. */
    default Object attach(Object value) {
        return invoke(value);
    }
}
