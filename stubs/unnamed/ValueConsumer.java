// Stand-in for a Media3 session task's result hand-off (runs for a controller and gives its result to the pending request).
package unnamed;

public interface ValueConsumer {
    void onResult(PendingRequest request, Response response);
}
