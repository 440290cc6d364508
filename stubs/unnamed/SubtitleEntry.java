// Stand-in for androidx.media3.common.MediaItem.Subtitle (the deprecated SubtitleConfiguration subclass a local configuration builds).
package unnamed;

public final class SubtitleEntry extends SubtitleConfiguration {
    public SubtitleEntry(SubtitleBuilder builder) {
        super(builder);
    }
}
