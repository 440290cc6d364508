// Stand-in for androidx.media3.common.text.Cue.Builder as the WebVTT cue builder fills it (unset floats are -Float.MAX_VALUE, unset types Integer.MIN_VALUE).
package unnamed;

import android.text.Layout;

public final class CueParams extends Payload {
    public CharSequence text;
    public Layout.Alignment textAlignment;
    public float line = -Float.MAX_VALUE;
    public int lineType = Integer.MIN_VALUE;
    public int lineAnchor = Integer.MIN_VALUE;
    public float position = -Float.MAX_VALUE;
    public int positionAnchor = Integer.MIN_VALUE;
    public float size = -Float.MAX_VALUE;
    /** verticalType. */
    public int textAnchor = Integer.MIN_VALUE;

    /** Cue.buildUpon(): a builder holding this cue's values. */
    public CueParams buildUpon() {
        CueParams copy = new CueParams();
        copy.text = text;
        copy.textAlignment = textAlignment;
        copy.line = line;
        copy.lineType = lineType;
        copy.lineAnchor = lineAnchor;
        copy.position = position;
        copy.positionAnchor = positionAnchor;
        copy.size = size;
        copy.textAnchor = textAnchor;
        return copy;
    }

    /** Cue.Builder.build(): the cue the builder's values make (the builder and its cue are one class here). */
    public CueParams build() {
        return buildUpon();
    }
}
