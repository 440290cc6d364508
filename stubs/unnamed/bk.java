// Stand-in for androidx.compose.ui.platform.ClipEntry (obfuscated name): a clip (a) as the clipboard holds it.
package unnamed;

import android.content.ClipData;

public final class bk {
    public final ClipData a;

    public bk(ClipData a) {
        this.a = a;
    }
}
