package unnamed;

import androidx.media3.ui.SubtitleView;
import com.garvifen.app.data.PlayerSettings;

/**
 * A merged AndroidView update lambda (settings, kind): kind 1 applies the subtitle settings to the
 * overlay's SubtitleView: shown or hidden, text size (percent of the default 5.33% of the height),
 * bottom position (percent of the height), whether the stream's own styles apply, and the caption style: the text colour,
 * the background of « Fond » and the edge of « Contour » (its position is the edge type, 0 none to 4 depressed).
 */
public final class SubtitleSettingsAction implements NJ {
    public final PlayerSettings settings;
    public final int kind;

    public SubtitleSettingsAction(PlayerSettings settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        SubtitleView view = (SubtitleView) value;
        view.setVisibility(settings.subtitlesEnabled ? android.view.View.VISIBLE : android.view.View.GONE);
        view.setFractionalTextSize(0.0533f * settings.subtitleSizePercent / 100f);
        view.setBottomPaddingFraction(settings.subtitleBottomPercent / 100f);
        view.setApplyEmbeddedStyles(settings.subtitleEmbeddedStyles);
        view.setStyle(new androidx.media3.ui.CaptionStyleCompat((int) settings.getSubtitleColor().getArgb(), (int) settings.getSubtitleBackground().getArgb(),
                0, settings.getSubtitleEdge().ordinal(), android.graphics.Color.BLACK, null));
        return kotlin.Unit.INSTANCE;
    }
}
