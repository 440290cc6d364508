// Stand-in for android.support.v4.media.session.MediaSessionCompat.Token (obfuscated): the session token's extra binder and session2 token, set under its lock.
package unnamed;

public final class kd0 {
    private final Object lock = new Object();
    private MediaSessionBinder extraBinder;
    private Object session2Token;

    /** getExtraBinder. */
    public MediaSessionBinder a() {
        synchronized (lock) {
            return extraBinder;
        }
    }

    /** setExtraBinder. */
    public void b(MediaSessionBinder binder) {
        synchronized (lock) {
            extraBinder = binder;
        }
    }

    /** setSession2Token. */
    public void c(Object token) {
        synchronized (lock) {
            session2Token = token;
        }
    }
}
