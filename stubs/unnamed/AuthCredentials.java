// Stand-in for androidx.media3.exoplayer.rtsp.RtspMessageUtil.RtspAuthUserInfo: the user name and password from an RTSP URI.
package unnamed;

public final class AuthCredentials {
    public final String username;
    public final String password;

    public AuthCredentials(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
