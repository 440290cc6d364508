// Stand-in for the request scope a RequestHandler runs in (the request being served and whether it was cancelled).
package unnamed;

public class RequestContext {
    public final RenderTarget request;
    private volatile boolean cancelled;

    public RequestContext(RenderTarget request) {
        this.request = request;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void cancel() {
        cancelled = true;
    }
}
