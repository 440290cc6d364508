// Stand-in for okhttp3.Response (readable name): FB0 under another name; also, under the same name, Media3 session's ControllerInfo as a media-key task reads it (target: its remote user info).
package unnamed;

public class Response extends HttpResponse {
    Response(DefaultRequest request, okhttp3.Response real) {
        super(request, real);
    }

    /** ControllerInfo.getRemoteUserInfo(): the platform controller a session task is run for. */
    public Object target;
}
