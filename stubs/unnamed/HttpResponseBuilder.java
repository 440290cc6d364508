// Stand-in for okhttp3.Response.Builder (readable name): a copy of a response whose body may be replaced (null drops it).
package unnamed;

public final class HttpResponseBuilder {
    private final DefaultRequest request;
    private final okhttp3.Response.Builder real;
    private final ResponsePayload original;
    /** The body the built response carries. */
    public ResponsePayload body;

    HttpResponseBuilder(DefaultRequest request, okhttp3.Response response, ResponsePayload body) {
        this.request = request;
        this.real = response.newBuilder();
        this.original = body;
        this.body = body;
    }

    public HttpResponse build() {
        if (body != original) {
            if (body != null) {
                throw new IllegalArgumentException("only the response's own body or none can be set");
            }
            real.body(null);
        }
        return new HttpResponse(request, real.build());
    }
}
