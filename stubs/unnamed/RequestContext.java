// Stand-in for the request scope a RequestHandler runs in (the request being served and whether it was cancelled); also coil's Options as a fetcher factory reads them (the context).
package unnamed;

public class RequestContext {
    public final RenderTarget request;
    private volatile boolean cancelled;

    /** Options.context: the context the image is loaded for. */
    public final android.content.Context context;

    public RequestContext(RenderTarget request) {
        this.request = request;
        this.context = null;
    }

    public RequestContext(RenderTarget request, android.content.Context context) {
        this.request = request;
        this.context = context;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void cancel() {
        cancelled = true;
    }
}
