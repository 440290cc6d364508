// Stand-in for androidx.media3.ui.SubtitleView (the layer subtitles are drawn in; the cue renderer is not here): it keeps the cues it is given, the caption style and the text size, position and embedded-style settings.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import java.util.Collections;
import java.util.List;

public class SubtitleView extends FrameLayout {
    private List<?> cues = Collections.emptyList();
    private float fractionalTextSize = 0.0533f;
    private float bottomPaddingFraction = 0.08f;
    private boolean applyEmbeddedStyles = true;
    private CaptionStyleCompat style = new CaptionStyleCompat(0xFFFFFFFF, 0xFF000000, 0, 0, 0xFFFFFFFF, null);

    public SubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The cues to show now (null shows none). */
    public void setCues(List<?> cues) {
        this.cues = cues == null ? Collections.emptyList() : cues;
        invalidate();
    }

    public List<?> getCues() {
        return cues;
    }

    /** The text size as a fraction of the view's height. */
    public void setFractionalTextSize(float fractionOfHeight) {
        this.fractionalTextSize = fractionOfHeight;
        invalidate();
    }

    /** The bottom padding as a fraction of the view's height. */
    public void setBottomPaddingFraction(float bottomPaddingFraction) {
        this.bottomPaddingFraction = bottomPaddingFraction;
        invalidate();
    }

    public void setApplyEmbeddedStyles(boolean applyEmbeddedStyles) {
        this.applyEmbeddedStyles = applyEmbeddedStyles;
        invalidate();
    }

    /** The captions' colours, edge and typeface. */
    public void setStyle(CaptionStyleCompat style) {
        this.style = style;
        invalidate();
    }

    public CaptionStyleCompat getStyle() {
        return style;
    }

    public float getFractionalTextSize() {
        return fractionalTextSize;
    }

    public float getBottomPaddingFraction() {
        return bottomPaddingFraction;
    }

    public boolean getApplyEmbeddedStyles() {
        return applyEmbeddedStyles;
    }
}
