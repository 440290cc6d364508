// Stand-in for androidx.core.graphics.drawable.IconCompat (an icon's kind and source, with its tint), under its obfuscated member names.
package androidx.core.graphics.drawable;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;

public class IconCompat {
    /** The tint mode an icon has unless one is set. */
    public static final PorterDuff.Mode k = PorterDuff.Mode.SRC_IN;

    /** The kind: -1 a platform Icon, 1 bitmap, 2 resource, 3 data, 4 uri, 5 adaptive bitmap, 6 adaptive bitmap uri. */
    public int a = -1;
    /** The source: the Icon, bitmap, resource name, bytes or uri string. */
    public Object b;
    /** Resource id, or data offset. */
    public int e;
    /** Data length. */
    public int f;
    public ColorStateList g;
    public PorterDuff.Mode h = k;
    /** The resource package. */
    public String j;

    /** getUri(): the uri of a uri icon. */
    public Uri c() {
        if (a == -1) {
            return ((Icon) b).getUri();
        }
        if (a != 4 && a != 6) {
            throw new IllegalStateException("called getUri() on " + this);
        }
        return Uri.parse((String) b);
    }
}
