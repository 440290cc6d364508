// Stand-in for androidx.media3.common.text.Cue under another name (Rr is the cue and extends it): its bitmap and its serializable bundle.
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;

public abstract class TextCue {
    /** The bundle key of a bitmap cue's PNG bytes (Cue's FIELD_BITMAP_BYTES). */
    public static final String bitmapBytesKey = Integer.toString(18, Character.MAX_RADIX);

    public final Bitmap bitmap;

    protected TextCue(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** toSerializableBundle(): every field but the bitmap, which callers add as bytes. */
    public abstract Bundle toBundle();
}
