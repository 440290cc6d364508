// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager (obfuscated name): a its AndroidClipboard, whose a is the system ClipboardManager.
package unnamed;

import android.content.ClipboardManager;

public final class x4 {
    public final Native a;

    public x4(ClipboardManager clipboard) {
        this.a = new Native(clipboard);
    }

    /** AndroidClipboard: the system clipboard (a). */
    public static final class Native {
        public final ClipboardManager a;

        Native(ClipboardManager a) {
            this.a = a;
        }
    }
}
