// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name; invoked as a()): the no-argument function type; Action is a kind of it.
package unnamed;

/**
 * The files implement this one function under several method names (invoke, run, create, a, perform). Each
 * defaults to the next in a ring, so an implementation of any one of them answers all of them. The
 * ring sits here, in the base, because values typed Action are passed where MJ is expected.
 */
public interface MJ extends Function0<Object> {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return create();
    }

    default Object create() {
        return a();
    }

    default Object a() {
        return perform();
    }

    default Object perform() {
        return invoke();
    }

    default Object apply() {
        return invoke();
    }
}
