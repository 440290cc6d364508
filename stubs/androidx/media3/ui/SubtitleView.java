// Stand-in for androidx.media3.ui.SubtitleView (the layer subtitles are drawn in; the cue renderer is not here).
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SubtitleView extends FrameLayout {
    public SubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
