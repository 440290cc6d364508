// Stand-in for okhttp3.Call as the app's clients use it: runs the request on the real OkHttp call.
package unnamed;

import java.io.IOException;

public final class HttpCall implements PendingCall {
    private final Rl0 client;
    private final oB0 request;

    HttpCall(Rl0 client, oB0 request) {
        this.client = client;
        this.request = request;
    }

    /** Runs the call; an I/O failure is thrown unchecked-declared, as the Kotlin original does. */
    public Response2 execute() {
        long attempt = 0;
        while (true) {
            try {
                return new Response2((DefaultRequest) request, client.newCall(request.real).execute());
            } catch (IOException e) {
                if (attempt++ >= client.retries) {
                    throw HttpCall.<RuntimeException>sneaky(e);
                }
            }
        }
    }

    public Response2 f() {
        return execute();
    }

    public Response2 send() {
        return execute();
    }

    private volatile okhttp3.Call enqueued;
    public volatile boolean canceled;

    /** Runs the call on OkHttp's dispatcher; the callback gets the response or the I/O failure. */
    public void enqueue(CallResumeCallback callback) {
        okhttp3.Call call = client.newCall(request.real);
        enqueued = call;
        if (canceled) {
            call.cancel();
        }
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onResponse(okhttp3.Call c, okhttp3.Response response) {
                callback.onResponse(new Response2((DefaultRequest) request, response));
            }

            @Override
            public void onFailure(okhttp3.Call c, IOException e) {
                callback.onFailure(e);
            }
        });
    }

    /** Cancels the enqueued call (its callback then gets a failure, which is dropped). */
    public void cancel() {
        canceled = true;
        okhttp3.Call call = enqueued;
        if (call != null) {
            call.cancel();
        }
    }

    public boolean isCanceled() {
        return canceled;
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
