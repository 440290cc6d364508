// Stand-in for androidx.activity.result.contract.ActivityResultContract under its obfuscated name; CloseUtil does the work.
package unnamed;

public class n3 extends CloseUtil {
    public n3(int kind) {
        super(kind);
    }
}
