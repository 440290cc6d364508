// Stand-in for okhttp3.Response (readable name): FB0 under its readable field and call names.
package unnamed;

public class HttpResponse extends FB0 {
    public final DefaultRequest request;
    public final int code;
    public final int statusCode;
    public final ResponsePayload body;

    HttpResponse(DefaultRequest request, okhttp3.Response real) {
        super(request, real);
        this.request = request;
        this.code = n;
        this.statusCode = n;
        this.body = q;
    }

    public final boolean isSuccessful() {
        return c();
    }

    /** The last value of the header, or null. */
    public final String header(String name) {
        return b(this, name);
    }

    public static String header(HttpResponse response, String name) {
        return b(response, name);
    }

    /** The response as Coil's network client gives it: code, send/receive times, headers (lower-case names), body source, and this. */
    public final NetworkResponse toNetworkResponse() {
        java.util.Map<String, java.util.List<String>> headers = new java.util.LinkedHashMap<>();
        for (kotlin.Pair<? extends String, ? extends String> header : real.headers()) {
            headers.computeIfAbsent(header.getFirst().toLowerCase(java.util.Locale.ROOT), k -> new java.util.ArrayList<>())
                    .add(header.getSecond());
        }
        okhttp3.ResponseBody responseBody = real.body();
        return new NetworkResponse(code, real.sentRequestAtMillis(), real.receivedResponseAtMillis(), new Uj0(headers),
                responseBody == null ? null : new lN0(responseBody.source()), this);
    }

    /** newBuilder(): a builder starting from this response. */
    public final HttpResponseBuilder newBuilder() {
        return new HttpResponseBuilder(request, real, body);
    }
}
