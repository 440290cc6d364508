// Stand-in for androidx.media3.common.text.Cue (obfuscated name): one subtitle cue, its text or bitmap and where it is drawn (unset floats are -Float.MAX_VALUE, unset types Integer.MIN_VALUE).
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

/**
 * Holds the fields exactly as given, with no check that exactly one of text and bitmap is set,
 * unlike Media3's Cue, whose constructor requires a bitmap when text is null and no bitmap when
 * text is set.
 */
public final class Rr extends TextCue {
    public final CharSequence text;
    public final Layout.Alignment textAlignment;
    public final Layout.Alignment multiRowAlignment;
    public final float line;
    public final int lineType;
    public final int lineAnchor;
    public final float position;
    public final int positionAnchor;
    public final int textSizeType;
    public final float textSize;
    public final float size;
    public final float bitmapHeight;
    public final boolean windowColorSet;
    public final int windowColor;
    public final int verticalType;
    public final float shearDegrees;

    /** Cue's constructor, in its argument order. */
    public Rr(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap, float line, int lineType,
            int lineAnchor, float position, int positionAnchor, int textSizeType, float textSize, float size, float bitmapHeight,
            boolean windowColorSet, int windowColor, int verticalType, float shearDegrees) {
        super(bitmap);
        this.text = text;
        this.textAlignment = textAlignment;
        this.multiRowAlignment = multiRowAlignment;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.position = position;
        this.positionAnchor = positionAnchor;
        this.textSizeType = textSizeType;
        this.textSize = textSize;
        this.size = size;
        this.bitmapHeight = bitmapHeight;
        this.windowColorSet = windowColorSet;
        this.windowColor = windowColor;
        this.verticalType = verticalType;
        this.shearDegrees = shearDegrees;
    }

    private static String key(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }

    /**
     * Nothing is written under key 3 here, so the bitmap is left out, unlike Media3's Cue, which
     * puts its bitmap in the bundle too.
     */
    @Override
    public android.os.Bundle toBundle() {
        android.os.Bundle bundle = new android.os.Bundle();
        if (text != null) {
            bundle.putCharSequence(key(0), text);
        }
        bundle.putSerializable(key(1), textAlignment);
        bundle.putSerializable(key(2), multiRowAlignment);
        bundle.putFloat(key(4), line);
        bundle.putInt(key(5), lineType);
        bundle.putInt(key(6), lineAnchor);
        bundle.putFloat(key(7), position);
        bundle.putInt(key(8), positionAnchor);
        bundle.putInt(key(9), textSizeType);
        bundle.putFloat(key(10), textSize);
        bundle.putFloat(key(11), size);
        bundle.putFloat(key(12), bitmapHeight);
        bundle.putBoolean(key(14), windowColorSet);
        bundle.putInt(key(13), windowColor);
        bundle.putInt(key(15), verticalType);
        bundle.putFloat(key(16), shearDegrees);
        return bundle;
    }
}
