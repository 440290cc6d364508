// Stand-in for androidx.activity.result.contract.ActivityResultContract and kotlin.io.closeFinally under an obfuscated name; CloseUtil does the work.
package unnamed;

public class n3 extends CloseUtil {
    public n3(int kind) {
        super(kind);
    }

    /** kotlin.io.closeFinally. */
    public static void t(java.io.Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }
}
