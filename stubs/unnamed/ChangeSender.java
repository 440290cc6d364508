// Stand-in for kotlinx.coroutines.channels.SendChannel as a callbackFlow producer uses it (send without suspending).
package unnamed;

public interface ChangeSender {
    Object send(Object element);
}
