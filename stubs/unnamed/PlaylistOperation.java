// Stand-in for a Media3 media session's player command (MediaSessionStub's session task): run on the session's player side for a controller.
package unnamed;

public interface PlaylistOperation {
    Object execute(PlayerController player, Response controller, int sequence);
}
