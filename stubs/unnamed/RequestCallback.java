// Stand-in for androidx.media3.session.MediaSessionStub.ControllerPlayerTask (a command run on the session for one controller).
package unnamed;

public interface RequestCallback {
    void onResult(RenderTarget session, Response controller);
}
