// Stand-in for Media3's MediaSessionStub.SessionTask as DeferredAction3 implements it: run on the session for a controller and a sequence number, giving its result.
package unnamed;

public interface SessionCommandTask {
    Object apply(PlayerController session, Response controller, int sequenceNumber);
}
