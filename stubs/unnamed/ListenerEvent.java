// Stand-in for androidx.media3.common.util.ListenerSet.Event (one event handed to each listener); the names the files implement default to one another.
package unnamed;

public interface ListenerEvent {
    default void invoke(Object listener) {
        accept(listener);
    }

    default void accept(Object listener) {
        dispatchFrame(listener);
    }

    /** The name DispatchWrapper gives invoke. */
    default void dispatchFrame(Object listener) {
        release(listener);
    }

    /** The name CompositeHandler gives invoke. */
    default void release(Object listener) {
        invoke(listener);
    }

    /** The obfuscated name of invoke. */
    default void b(Object listener) {
        invoke(listener);
    }
}
