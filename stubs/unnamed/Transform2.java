// Stand-in for kotlin.jvm.functions.Function1: the one-argument function type, a kind of ValueAction, FocusChangeListener and NJ (which holds its method names).
package unnamed;

public interface Transform2 extends ValueAction {
    /** The call under the name the merged continuation lambdas implement it by (joined into NJ's ring via create). */
    default Object invokeSuspend(Object value) {
        return invoke(value);
    }

    @Override
    default Object create(Object value) {
        return invokeSuspend(value);
    }

    /** The function applied as a value's update (its result ignored). */
    default void update(Object value) {
        invoke(value);
    }

    /** The function applied as a consumer (its result ignored). */
    default void accept(Object value) {
        invoke(value);
    }

    /** Under the pointer-event use of this name (PlaybackWatcher.onEvent): the event's type (PointerEventType: 4 enter, 5 exit), 0 (unknown) for a plain function. */
    default int getType() {
        return 0;
    }
}
