// Stand-in for Media3's MediaSessionStub.ControllerPlayerTask: a controller's command run on the session's player for that controller.
package unnamed;

public interface PlayerTask {
    void run(Response controller);
}
