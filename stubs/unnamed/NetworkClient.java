// Stand-in for okhttp3.OkHttpClient under another name (a client built from a NetworkClientBuilder; HttpClient does the work).
package unnamed;

public class NetworkClient extends HttpClient {
    public NetworkClient(HttpClientBuilder builder) {
        super(builder);
    }
}
