// Stand-in for kotlinx.coroutines.channels.SendChannel as the scroll lambdas feed it (trySend of each new value).
package unnamed;

public interface ChannelSink {
    /** trySend(value): offers the value to the channel without suspending. */
    Object send(Object value);
}
