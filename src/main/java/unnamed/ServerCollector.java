package unnamed;

/**
 * Receives each media server that a LAN probe finds.
 */
public interface ServerCollector {
    void add(FoundServer server);
}
