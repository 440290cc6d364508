/*
 * Reads a package's signatures through PackageManager.getPackageInfo with the GET_SIGNATURES flag,
 * passing its index to SignatureSource unchanged; an unknown package raises NameNotFoundException
 * to the caller.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureProvider extends SignatureSource {
    public PackageSignatureProvider(int index) {
        super(index);
    }

    @Override
    public final Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
