// Stand-in for okhttp3.internal.http.ExchangeCodec: writes a request and reads its response on a connection.
package unnamed;

import java.io.IOException;

public interface RequestCodec {
    void writeRequest(HttpRequest request) throws IOException;

    ReadableSource openResponseBody(HttpResponse response) throws IOException;

    void flushRequest() throws IOException;

    void cancel();

    void finishRequest() throws IOException;

    Sink createRequestBody(HttpRequest request, long contentLength) throws IOException;

    long reportedContentLength(HttpResponse response) throws IOException;

    ResponseBuilder readResponseHeaders(boolean expectContinue) throws IOException;

    Connection connection();
}
