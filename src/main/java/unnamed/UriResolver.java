/*
 * Turns a Uri and a response buffer into a result, or throws NetworkException or ParseException.
 */
package unnamed;

import android.net.Uri;

public interface UriResolver {
    Object resolve(Uri uri, ResponseBuffer responseBuffer) throws NetworkException, ParseException;
}
