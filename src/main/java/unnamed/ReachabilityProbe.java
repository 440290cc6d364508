package unnamed;

import android.content.Context;

/**
 * The app container's reachability probe (its kind-7 service): the application context and the
 * shared HTTP client its checks go through. The container builds it and nothing reads it yet.
 */
public final class ReachabilityProbe {
    public final Context context;
    public final HttpClient httpClient;

    public ReachabilityProbe(Context context, HttpClient httpClient) {
        this.context = context;
        this.httpClient = httpClient;
    }
}
