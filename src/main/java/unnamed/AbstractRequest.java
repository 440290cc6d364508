/*
 * Holds the fixed settings of one read request. The spec, priority, output format, retry count,
 * payload and time bounds are stored as given, and each instance wraps the client in its own
 * HttpSession.
 */
package unnamed;

// Base class for requests that read through a wrapped data source.
public abstract class AbstractRequest implements Releasable {
    public final HttpSession sourceWrapper;
    public final RequestSpec owner;
    public final int priority;
    public final Format2 config;
    public final int retryCount;
    public final Object payload;
    public final long startTime;
    public final long deadline;
    public final long requestId;

    public AbstractRequest(Client client, RequestSpec dataSpec, int priority,
            Format2 outputFormat, int retryCount, Object payload,
            long startTime, long deadline) {
        this.sourceWrapper = new HttpSession(client);
        this.owner = dataSpec;
        this.priority = priority;
        this.config = outputFormat;
        this.retryCount = retryCount;
        this.payload = payload;
        this.startTime = startTime;
        this.deadline = deadline;
        // Takes the next value of the shared SequenceId counter, so ids follow the order in which
        // requests are created.
        this.requestId = SequenceId.counter.getAndIncrement();
    }
}
