// Stand-in for OkHttp's Exchange (obfuscated name): one request and response carried by its codec for its call; k is set once it failed.
package unnamed;

import java.io.IOException;

public final class Of {
    /** hasFailure */
    public boolean k;
    /** call */
    public final ly0 l;
    /** codec */
    public final qE n;
    /** connection */
    public final ServerConnection o;

    public Of(ly0 call, qE codec, ServerConnection connection) {
        this.l = call;
        this.n = codec;
        this.o = connection;
        call.exchange = this;
    }

    /** trackFailure: the exchange failed and its connection takes no new exchanges. */
    public void q(IOException e) {
        k = true;
        n.h().l();
    }

    /** readResponseHeaders */
    public EB0 p(boolean expectContinue) throws IOException {
        try {
            return n.readResponseHeaders(expectContinue);
        } catch (IOException e) {
            q(e);
            throw e;
        }
    }

    /** openResponseBody: the response's body read from the codec. */
    public IB0 l(ServerResponse response) throws IOException {
        try {
            String contentType = ServerResponse.b(response, "Content-Type");
            long length = n.reportedContentLength(response);
            okio.BufferedSource source = okio.Okio.buffer(n.openResponseBodySource(response));
            return new IB0(okhttp3.ResponseBody.create(source, contentType == null ? null : okhttp3.MediaType.parse(contentType), length));
        } catch (IOException e) {
            q(e);
            throw e;
        }
    }

    /** The request body is complete (e null) or failed: reported to the call. */
    IOException bodyComplete(IOException e) {
        if (e != null) {
            q(e);
        }
        return l.i(this, true, false, e);
    }
}
