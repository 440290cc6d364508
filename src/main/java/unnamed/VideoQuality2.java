/*
 * Fixed list of video quality presets, each with a display label, a pixel width and height, and a
 * kbps value.
 */
package unnamed;

public enum VideoQuality2 {
    /**
     * AUTO carries zeros for width, height and kbps; the others run from 3840x2160 at 40000 down
     * to 854x480 at 1500.
     */
    AUTO("Auto (original)", 0, 0, 0),
    Q2160("4K", 3840, 2160, 40000),
    Q1080("1080p", 1920, 1080, 10000),
    Q720("720p", 1280, 720, 4000),
    Q480("480p", 854, 480, 1500);

    /**
     * Built from values(), so entries follow declaration order.
     */
    private static final EnumEntries entries = ComponentDraw.enumEntries(values());
    public static final MediaServerQualityCompanion Companion = new MediaServerQualityCompanion();
    private final String label;
    private final int width;
    private final int height;
    private final int kbps;

    VideoQuality2(String str, int i2, int i3, int i4) {
        this.label = str;
        this.width = i2;
        this.height = i3;
        this.kbps = i4;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getKbps() {
        return this.kbps;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getWidth() {
        return this.width;
    }
}
