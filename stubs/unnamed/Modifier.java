// Stand-in for androidx.compose.ui.Modifier under another name (a kind of Vf0); its defaults are the empty Modifier (Modifier.Companion), which the merged defaults object implements under this name; also, under the same name, a callback run with a Response (apply).
package unnamed;

public interface Modifier extends Vf0 {
    /** Modifier.Companion.foldIn: no elements, so the initial value. */
    @Override
    default Object c(RJ operation, Object initial) {
        return initial;
    }

    /** Modifier.Companion.all: true. */
    @Override
    default boolean i(NJ predicate) {
        return true;
    }

    /** Modifier.Companion.then: the other modifier. */
    @Override
    default Vf0 e(Vf0 other) {
        return other;
    }

    /** Under the same name, a callback run with a Response (BaselineShiftApplier); by default it does nothing with it. */
    default void apply(Response response) {
    }
}
