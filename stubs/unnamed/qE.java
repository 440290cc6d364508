// Stand-in for OkHttp's ExchangeCodec (obfuscated name): writes a request and reads its response on one connection (HTTP/1 or HTTP/2 codec).
package unnamed;

import java.io.IOException;

public interface qE {
    /** writeRequestHeaders */
    void a(ServerRequest request) throws IOException;

    /** flushRequest */
    void d() throws IOException;

    /** createRequestBody: the sink the body of contentLength bytes (-1: unknown) is written to. */
    ML0 e(ServerRequest request, long contentLength) throws IOException;

    /** finishRequest */
    void c() throws IOException;

    /** the connection this codec runs on */
    oy0 h();

    /** readResponseHeaders: the builder of the next response, or null for no early response while expecting 100-continue. */
    EB0 readResponseHeaders(boolean expectContinue) throws IOException;

    long reportedContentLength(ServerResponse response) throws IOException;

    okio.Source openResponseBodySource(ServerResponse response) throws IOException;
}
