// Stand-in for okhttp3.OkHttpClient.Builder under another name (HttpClientBuilder does the work).
package unnamed;

public class NetworkClientBuilder extends HttpClientBuilder {
    public NetworkClientBuilder() {
        super();
    }

    /** OkHttpClient.newBuilder(): starts from the client's settings and shares its pool. */
    public NetworkClientBuilder(Rl0 client) {
        super(client);
    }
}
