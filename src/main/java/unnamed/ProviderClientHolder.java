/*
 * Holds a ContentProviderClient acquired for a Uri at construction and frees it in release. Every
 * kind value takes the same path in both methods.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;

public final class ProviderClientHolder {
    public final int kind;
    public final ContentProviderClient client;

    public ProviderClientHolder(Context context, Uri uri, int p1) {
        this.kind = p1;
        switch (p1) {
            case 1:
                // acquireUnstableContentProviderClient returns null when no provider matches the
                // Uri, so client may be null.
                this.client = context.getContentResolver().acquireUnstableContentProviderClient(uri);
                return;
            default:
                this.client = context.getContentResolver().acquireUnstableContentProviderClient(uri);
                return;
        }
    }

    public final void release() {
        switch (this.kind) {
            case 0:
                ContentProviderClient client = this.client;
                // The null check makes release do nothing when no client was acquired.
                if (client != null) {
                    client.release();
                    return;
                }
                return;
            default:
                ContentProviderClient client2 = this.client;
                if (client2 != null) {
                    client2.release();
                    return;
                }
                return;
        }
    }
}
