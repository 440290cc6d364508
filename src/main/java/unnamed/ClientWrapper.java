package unnamed;

/** Holds the NetworkClient that ServiceFactory's second-table kind 8 builds. */
public final class ClientWrapper {
    public final NetworkClient client;

    public ClientWrapper(NetworkClient client) {
        this.client = client;
    }
}
