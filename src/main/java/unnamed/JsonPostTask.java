/*
 * Coroutine body that POSTs a JSON string to a path on each endpoint from EndpointPool in turn,
 * stopping at the first that succeeds. A 5xx status, a 404 or an I/O failure moves on to the next
 * endpoint. Any other failed status marks the endpoint used and stops with an IOException. If
 * every endpoint fails, the last I/O error is thrown, or a generic one when the pool is empty.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.regex.Pattern;

public final class JsonPostTask extends SuspendLambda implements Function2 {
    public final String path;
    public final String body;
    public final TelemetryReporter client;

    public JsonPostTask(String str, String str2, TelemetryReporter telemetryReporter, ChainedFlow chainedFlow) {
        super(2, chainedFlow);
        this.path = str;
        this.body = str2;
        this.client = telemetryReporter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SourceProvider2 sourceProvider2 = (SourceProvider2) obj;
        // A fresh copy bound to the given continuation runs the body, and invoke returns Unit
        // whatever that body returns.
        JsonPostTask jsonPostTask = (JsonPostTask) create((ChainedFlow) obj2, sourceProvider2);
        Unit unit = Unit.INSTANCE;
        jsonPostTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ChainedFlow create(ChainedFlow chainedFlow, Object obj) {
        return new JsonPostTask(this.path, this.body, this.client, chainedFlow);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            IOException lastError = null;
            // Tries each endpoint in turn until one of them answers.
            for (String host : (ArrayList<String>) EndpointPool.getAll()) {
                RequestBuilder builder = new RequestBuilder(6);
                builder.url(ColumnEnd.builderOf(host).append(this.path).toString());
                Pattern tokenPattern = ContentType.TOKEN_PATTERN;
                ContentType contentType = ContentTypes.parse("application/json");
                builder.method("POST", RequestBodies.create(this.body, contentType));
                TelemetryReporter client = this.client;
                builder.header("User-Agent", "HarborPlayer/".concat(client.getVersionName()));
                HttpRequest request = builder.build();
                try {
                    HttpResponse response = client.getApi().newCall(request).execute();
                    int code = response.code;
                    try {
                        // These statuses are thrown as IOException, caught below and treated like
                        // a network failure, so the next endpoint is tried.
                        if (code >= 500 || code == 404) {
                            throw new IOException("HTTP " + code);
                        }
                        if (!response.isSuccessful()) {
                            // Other failed statuses below 500 still mark the endpoint as used
                            // before every remaining endpoint is abandoned.
                            EndpointPool.markUsed(host);
                            throw new IllegalStateException("HTTP " + code);
                        }
                    } catch (Throwable e) {
                        // Closes the response while keeping the original exception as the one
                        // rethrown.
                        CloseableUtils.closeFinally(response, e);
                        throw e;
                    }
                    // On success the response is closed and the endpoint is marked used before
                    // returning.
                    response.close();
                    EndpointPool.markUsed(host);
                    return Unit.INSTANCE;
                } catch (IOException e) {
                    lastError = e;
                } catch (IllegalStateException e) {
                    // Converted so the caller sees an IOException, and thrown out of the loop, so
                    // no other endpoint is tried.
                    throw new IOException(e.getMessage());
                }
            }
            throw lastError == null ? new IOException("réseau") : lastError;
        } catch (Throwable thrown) {
            // sneakyThrow lets the checked IOException leave invokeSuspend, which declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
