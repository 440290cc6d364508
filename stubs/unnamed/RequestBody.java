// Stand-in name for okhttp3.RequestBody (the body a suspend frame keeps, FlowContinuation): the real one is the work.
package unnamed;

public abstract class RequestBody extends okhttp3.RequestBody {
}
