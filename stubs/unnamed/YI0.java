// Stand-in for kotlinx.coroutines.channels.SendChannel (obfuscated name): s(element) is trySend; gi (the channel) is one.
package unnamed;

public interface YI0 {
    Object s(Object element);
}
