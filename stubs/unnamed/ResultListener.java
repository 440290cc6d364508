// Stand-in for androidx.media3.common.util.Consumer (takes each value given to it); the files call its method consume or deliver.
package unnamed;

public interface ResultListener {
    void consume(Object value);

    /** The same consumer under the name DispatchWrapper calls. */
    default void deliver(Object value) {
        consume(value);
    }
}
