package unnamed;

import java.io.IOException;

/**
 * The local web server the settings open so that a phone on the same network can send the
 * configuration: the local-server part of Http1Codec (its scope-and-handler constructor and
 * openLocalServer), run in the view model's scope.
 */
public final class LocalServer {
    public final Http1Codec server;

    public LocalServer(rk scope, CatalogAction onRequest) {
        this.server = new Http1Codec(new CoroutineScopeHolder(scope.getSource()), onRequest);
    }

    /** Starts listening on the local address; its URL, or null when the TV has no local network. */
    public String openLocalServer() throws IOException {
        return server.openLocalServer();
    }

    /** Stops listening: the server socket closes, which ends its accept loop. */
    public void stop() {
        if (server.call instanceof java.net.ServerSocket) {
            try {
                ((java.net.ServerSocket) server.call).close();
            } catch (IOException ignored) {
                // Already closed.
            }
        }
    }
}
