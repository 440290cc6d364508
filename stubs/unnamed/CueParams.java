// Stand-in for androidx.media3.common.text.Cue.Builder as the WebVTT cue builder fills it (unset floats are -Float.MAX_VALUE, unset types Integer.MIN_VALUE).
package unnamed;

import android.text.Layout;

public final class CueParams {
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
}
