package unnamed;

/**
 * The container's live service, built lazily from the shared HTTP client (the container's
 * downloader slot holds it).
 */
public final class LiveRepository {
    public final HttpClient httpClient;

    public LiveRepository(HttpClient httpClient) {
        this.httpClient = httpClient;
    }
}
