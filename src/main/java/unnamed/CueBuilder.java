/*
 * Collects WebVTT-style cue settings, and build turns them into a CueParams, filling unset values
 * from textAlignment. Unset floats hold -Float.MAX_VALUE and unset anchors hold Integer.MIN_VALUE.
 * build replaces these with alignment-based defaults, then works out the cue's alignment, line and
 * width.
 */
package unnamed;

import android.text.Layout;

public final class CueBuilder {
    public CharSequence text;
    public long startTime = 0L;
    public long endTime = 0L;
    public int textAlignment = 2;
    /**
     * -Float.MAX_VALUE marks line as unset; position uses the same marker.
     */
    public float line = -3.4028235E38F;
    public int lineType = 1;
    public int lineAnchor = 0;
    public float position = -3.4028235E38F;
    public int positionAnchor = Integer.MIN_VALUE;
    public float size = 1.0F;
    public int textAnchor = Integer.MIN_VALUE;

    public final CueParams build() {
        float position;
        // An unset position defaults by alignment: 4 gives 0, 5 gives 1, and any other value gives
        // 0.5.
        if (this.position == -3.4028235E38F) {
            switch (this.textAlignment) {
                case 4:
                    position = 0.0f;
                    break;
                case 5:
                    position = 1.0f;
                    break;
                default:
                    position = 0.5f;
                    break;
            }
        } else {
            position = this.position;
        }

        int i;
        // An unset anchor defaults to 0 for alignments 1 and 4, to 2 for 3 and 5, and to 1
        // otherwise; the size step below depends on this value.
        if (this.positionAnchor == Integer.MIN_VALUE) {
            switch (this.textAlignment) {
                case 1:
                    i = 0;
                    break;
                case 4:
                    i = 0;
                    break;
                case 3:
                    i = 2;
                    break;
                case 5:
                    i = 2;
                    break;
                default:
                    i = 1;
                    break;
            }
        } else {
            i = this.positionAnchor;
        }

        CueParams cue = new CueParams();
        Layout.Alignment alignment;
        switch (this.textAlignment) {
            case 1:
                alignment = Layout.Alignment.ALIGN_NORMAL;
                break;
            case 4:
                alignment = Layout.Alignment.ALIGN_NORMAL;
                break;
            case 2:
                alignment = Layout.Alignment.ALIGN_CENTER;
                break;
            case 3:
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
                break;
            case 5:
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
                break;
            default:
                // An unknown alignment is logged and leaves textAlignment null rather than
                // failing.
                LogUtils.warn("Unknown textAlignment: ", this.textAlignment, "WebvttCueParser");
                alignment = null;
                break;
        }

        cue.textAlignment = alignment;
        float line = this.line;
        float size;
        // For lineType 0 the line must lie in 0 to 1, so 1.5 or -0.2 becomes 1.0. An unset line
        // becomes 1.0 for lineType 0 and stays unset for other types, which keep any set value.
        if (line == -3.4028235E38F || this.lineType != 0 || !(line < 0.0f) && !(line > 1.0f)) {
            size = line;
            if (line == -3.4028235E38F) {
                size = this.lineType == 0 ? 1.0f : -3.4028235E38F;
            }
        } else {
            size = 1.0f;
        }

        cue.line = size;
        cue.lineType = this.lineType;
        cue.lineAnchor = this.lineAnchor;
        cue.position = position;
        cue.positionAnchor = i;
        size = this.size;
        // Turns position into the room left for the cue. Anchor 0 leaves 1 - position, anchor 1
        // gives twice the distance to the nearer edge, and anchor 2 keeps position. For example,
        // position 0.3 with anchor 1 gives 0.6, so a size of 1.0 is capped to 0.6.
        switch (i) {
            case 0:
                position = 1.0F - position;
                break;
            case 1:
                if (position <= 0.5F) {
                    position *= 2.0F;
                } else {
                    position = (1.0F - position) * 2.0F;
                }
                break;
            case 2:
                break;
            default:
                // Any explicit positionAnchor other than 0, 1 or 2 throws here.
                throw new IllegalStateException(String.valueOf(i));
        }

        cue.size = Math.min(size, position);
        cue.textAnchor = this.textAnchor;
        CharSequence text = this.text;
        // Text is assigned only when set, otherwise CueParams keeps its own value.
        if (text != null) {
            cue.text = text;
        }

        return cue;
    }
}
