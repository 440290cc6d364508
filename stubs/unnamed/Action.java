// Stand-in for kotlin.jvm.functions.Function0: the no-argument callback type; MJ is another name for it.
package unnamed;

/**
 * The files implement this one function under several method names (invoke, run, create, a). Each
 * defaults to the next in a ring, so an implementation of any one of them answers all of them.
 */
public interface Action extends Function0<Object> {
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
        return invoke();
    }

    default Object perform() {
        return invoke();
    }

    default Object apply() {
        return invoke();
    }
}
