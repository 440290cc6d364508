// Stand-in for Compose's AnnotatedString.toClipEntry() (wrap): the text as a plain-text clip.
package unnamed;

import android.content.ClipData;

public final class CallbackChecks {
    private CallbackChecks() {
    }

    public static ClipData wrap(AnnotatedText text) {
        return ClipData.newPlainText("plain text", text.text);
    }
}
