// Stand-in for okhttp3.Call.Factory: what makes a call from a request (the app's HttpClient is one).
package unnamed;

public interface CallClient {
    HttpCall newCall(oB0 request);
}
