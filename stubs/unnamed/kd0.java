// Stand-in for android.support.v4.media.session.MediaSessionCompat.Token under its obfuscated name: the session's extra binder (b sets it) and its Session2 token (c sets it).
package unnamed;

public final class kd0 {
    public MediaSessionBinder extraBinder;
    public Object session2Token;

    /** setExtraBinder. */
    public void b(MediaSessionBinder extraBinder) {
        this.extraBinder = extraBinder;
    }

    /** setSession2Token. */
    public void c(Object session2Token) {
        this.session2Token = session2Token;
    }
}
