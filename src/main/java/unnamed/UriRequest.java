/*
 * Plain holder pairing a Uri with its Format2 source and a MIME type string; equals is not
 * overridden, so instances compare by identity.
 */
package unnamed;

import android.net.Uri;

public final class UriRequest {
    public final Uri uri;
    public final Format2 source;
    public final String mimeType;

    public UriRequest(Uri uri, Format2 source, String mimeType) {
        this.uri = uri;
        this.source = source;
        this.mimeType = mimeType;
    }
}
