/*
 * Wraps a Uri taken from an AutofillHost's value, and compares and hashes by that Uri.
 */
package unnamed;

import android.net.Uri;

public final class UriHolder {
    public static final String bundleKey;
    public final Uri uri;

    static {
        int n = BuildInfo.sdkInt;
        // Base-36 text of zero, which is "0".
        String string = Integer.toString(0, 36);
        bundleKey = string;
    }

    public UriHolder(AutofillHost autofillHost) {
        // The cast throws ClassCastException if the host's value is not a Uri.
        this.uri = (Uri)autofillHost.value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UriHolder)) {
            return false;
        }
        UriHolder uriHolder = (UriHolder)object;
        if (this.uri.equals(uriHolder.uri)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode() * 31;
    }
}
