// Stand-in for androidx.core's IconCompat.Api30Impl (adaptive icons from a content uri).
package unnamed;

import android.graphics.drawable.Icon;
import android.net.Uri;

public final class IconApi30 {
    private IconApi30() {
    }

    public static Icon createWithAdaptiveBitmapContentUri(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }
}
