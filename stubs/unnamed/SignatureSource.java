// Stand-in for a library's package-signature reader base (kinds read a package's signing certificates).
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public abstract class SignatureSource {
    public final int index;

    public SignatureSource(int index) {
        this.index = index;
    }

    public abstract Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException;
}
