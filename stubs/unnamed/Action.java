// Stand-in for kotlin.jvm.functions.Function0: the no-argument callback type, a kind of MJ (which holds its method names).
package unnamed;

/** Also ValueSource (Function0 as a value source). Also the app's Callback: values typed Action are passed where a Callback is expected. */
public interface Action extends MJ, Callback, ValueSource {
    /** ValueSource's current value: the same Function0 under that name. */
    @Override
    default Object current() {
        return invoke();
    }

    @Override
    default void onComplete() {
        invoke();
    }

    /** MJ's perform. */
    @Override
    default Object perform() {
        return invoke();
    }
}
