package unnamed;

import com.garvifen.app.data.VideoQuality;

/** Sets the video quality (kind 1) to quality. */
public final class VideoQualityUpdate extends SettingEdit {
    public VideoQualityUpdate(VideoQuality quality, int kind) {
        super(kind == 1 ? "videoQuality" : null, quality);
    }
}
