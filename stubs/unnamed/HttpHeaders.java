// Stand-in for okhttp3.internal.http.HttpHeaders: promisesBody (hands on to the real check).
package unnamed;

public final class HttpHeaders {
    private HttpHeaders() {
    }

    /** Whether the response has a body by its method, code and headers. */
    public static boolean hasBody(HttpResponse response) {
        return okhttp3.internal.http.HttpHeaders.promisesBody(response.real);
    }
}
