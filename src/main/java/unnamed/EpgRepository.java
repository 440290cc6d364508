package unnamed;

import android.content.Context;

/**
 * The app container's guide repository (its kind-11 service): the application context and the
 * shared HTTP client it fetches through. The container builds it and nothing reads it yet.
 */
public final class EpgRepository {
    public final Context context;
    public final HttpClient httpClient;

    public EpgRepository(Context context, HttpClient httpClient) {
        this.context = context;
        this.httpClient = httpClient;
    }
}
