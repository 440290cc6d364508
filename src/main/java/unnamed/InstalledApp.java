/*
 * Value object that describes one installed app by its package name, its label and optional banner
 * and icon bitmaps. Equality, hashing and text output cover all four fields.
 */
package unnamed;

import android.graphics.Bitmap;

public final class InstalledApp {
    public final Bitmap banner;
    public final Bitmap icon;
    public final String label;
    public final String packageName;

    public InstalledApp(String pkg, String label, Bitmap banner, Bitmap icon) {
        // The package name must not be null because hashCode calls its hashCode directly. Either
        // bitmap may be null.
        this.packageName = pkg;
        this.label = label;
        this.banner = banner;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstalledApp)) {
            return false;
        }
        InstalledApp app = (InstalledApp) obj;
        if (!Intrinsics.areEqual(this.packageName, app.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, app.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.banner, app.banner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, app.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds with 31 as the multiplier: the package hash, then the label, then the banner and
        // the icon, with 0 for a missing bitmap. For example, with both bitmaps null the result is
        // just e * 31.
        int e = HashUtil.combineString(this.packageName.hashCode() * 31, 31, this.label);
        Bitmap bitmap = this.banner;
        int hashCode = (e + (bitmap == null ? 0 : bitmap.hashCode())) * 31;
        Bitmap bitmap2 = this.icon;
        return hashCode + (bitmap2 != null ? bitmap2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text uses pkg as the label for the package name.
        return "InstalledApp(pkg=" + this.packageName + ", label=" + this.label + ", banner=" + this.banner + ", icon=" + this.icon + ")";
    }
}
