// Stand-in for android.support.v4.media.session.IMediaSession.Stub (obfuscated): its transaction code for registerCallbackListener.
package unnamed;

public final class ed0 {
    /** TRANSACTION_registerCallbackListener (FIRST_CALL_TRANSACTION + 2). */
    public static final int d = android.os.IBinder.FIRST_CALL_TRANSACTION + 2;

    private ed0() {
    }
}
