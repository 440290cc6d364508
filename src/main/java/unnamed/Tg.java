/*
 * Performs the network step of one HTTP exchange. It writes the request headers through the codec,
 * optionally waits for a 100-continue reply, streams the request body and finishes the request,
 * then reads the response head and attaches the response body. A failure while sending can be held
 * back so that a response the server already produced is still read; if reading also fails, both
 * are combined and the send failure is thrown. Checked exceptions leave a through sneakyThrow,
 * since a declares none.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class Tg implements iU {
    /**
     * When true, a 101 response gets the L01.c body instead of the body from exchange.l.
     */
    public final boolean a;

    public Tg(boolean forWebSocket) {
        this.a = forWebSocket;
    }

    @Override
    public final ServerResponse a(bZ chain) {
        try {
            Of exchange = (Of) chain.h;
            xU.v(exchange);
            ly0 call = (ly0) exchange.l;
            qE codec = (qE) exchange.n;
            ServerConnection connection = (ServerConnection) exchange.o;
            ServerRequest request = (ServerRequest) chain.i;
            ServerRequestBody requestBody = request.d;
            long sentRequestMillis = System.currentTimeMillis();
            boolean invokeStartEvent = true;
            EB0 responseBuilder = null;
            IOException sendRequestException = null;
            try {
                try {
                    xU.y("call", call);
                    codec.a(request);
                } catch (IOException e) {
                    xU.y("call", call);
                    exchange.q(e);
                    throw e;
                }
                if (n3.P(request.b) && requestBody != null) {
                    // With Expect: 100-continue the headers are flushed first and the interim
                    // reply is read; a null builder lets the body be sent, while a builder means
                    // the server answered early and the body is skipped.
                    if ("100-continue".equalsIgnoreCase(request.c.a("Expect"))) {
                        try {
                            codec.d();
                        } catch (IOException e) {
                            xU.y("call", call);
                            exchange.q(e);
                            throw e;
                        }
                        responseBuilder = exchange.p(true);
                        xU.y("call", call);
                        invokeStartEvent = false;
                    }
                    if (responseBuilder == null) {
                        ServerRequestBody body = request.d;
                        xU.v(body);
                        long contentLength = body.C();
                        xU.y("call", call);
                        ML0 sink = codec.e(request, contentLength);
                        // The body is written through a wrapper built from the exchange, the codec
                        // sink and the declared length, and closing that wrapper completes the
                        // body.
                        gy0 bufferedSink = Vl0.l(new oE(exchange, sink, contentLength));
                        requestBody.m0(bufferedSink);
                        bufferedSink.close();
                    } else {
                        // When no body is sent, call.i is told the request is done, and
                        // codec.h().l() is also invoked when connection.g is null.
                        call.i(exchange, true, false, null);
                        if (connection.g == null) {
                            codec.h().l();
                        }
                    }
                } else {
                    call.i(exchange, true, false, null);
                }
                try {
                    codec.c();
                } catch (IOException e) {
                    exchange.q(e);
                    throw e;
                }
            } catch (IOException e) {
                // lp failures, and any failure while exchange.k is false, are rethrown at once
                // rather than held back.
                if (e instanceof lp) {
                    throw e;
                }
                if (!exchange.k) {
                    throw e;
                }
                // The response is still read; this failure is reported if reading fails too
                sendRequestException = e;
            }
            try {
                if (responseBuilder == null) {
                    responseBuilder = exchange.p(false);
                    xU.v(responseBuilder);
                    if (invokeStartEvent) {
                        xU.y("call", call);
                        invokeStartEvent = false;
                    }
                }
                // Each builder is stamped with the request, the connection's e value and the send
                // and receive times before it is built.
                responseBuilder.a = request;
                responseBuilder.e = connection.e;
                responseBuilder.k = sentRequestMillis;
                responseBuilder.l = System.currentTimeMillis();
                ServerResponse response = responseBuilder.a();
                int code = response.n;
                // Informational codes 100 and 102 to 199 are passed over by reading one more
                // response head; code 101 stays as the final response.
                if (code == 100 || 102 <= code && code < 200) {
                    EB0 nextBuilder = exchange.p(false);
                    xU.v(nextBuilder);
                    if (invokeStartEvent) {
                        xU.y("call", call);
                    }
                    nextBuilder.a = request;
                    nextBuilder.e = connection.e;
                    nextBuilder.k = sentRequestMillis;
                    nextBuilder.l = System.currentTimeMillis();
                    response = nextBuilder.a();
                    code = response.n;
                }
                xU.y("call", call);
                ServerResponse result;
                if (a && code == 101) {
                    EB0 builder = response.d();
                    builder.g = L01.c;
                    result = builder.a();
                } else {
                    EB0 builder = response.d();
                    builder.g = exchange.l(response);
                    result = builder.a();
                }
                // A close value in the Connection header of either the request or the response
                // triggers codec.h().l().
                if ("close".equalsIgnoreCase(result.k.c.a("Connection"))
                        || "close".equalsIgnoreCase(ServerResponse.b(result, "Connection"))) {
                    codec.h().l();
                }
                // A 204 or 205 response must not carry a positive body length; a length of 0, or
                // -1 when there is no body, passes.
                if (code == 204 || code == 205) {
                    IB0 body = result.q;
                    long contentLength;
                    if (body != null) {
                        contentLength = body.d();
                    } else {
                        contentLength = -1L;
                    }
                    if (contentLength > 0L) {
                        StringBuilder builder = new StringBuilder("HTTP ").append(code)
                                .append(" had non-zero Content-Length: ");
                        IB0 body1 = result.q;
                        Long length;
                        if (body1 != null) {
                            length = body1.d();
                        } else {
                            length = null;
                        }
                        String message = builder.append(length).toString();
                        throw new ProtocolException(message);
                    }
                }
                return result;
            } catch (IOException e) {
                // When a read fails after a held-back send failure, the read failure is merged
                // into it with bK.f, and the caller sees the send failure.
                if (sendRequestException != null) {
                    bK.f(sendRequestException, e);
                    throw sendRequestException;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
