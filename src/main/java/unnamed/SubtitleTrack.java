package unnamed;

/**
 * One subtitle file offered by OpenSubtitles: its language, download count, release name and
 * file id. The release name is the title shown; the download count orders the offers.
 */
public final class SubtitleTrack {
    public final String language;
    public final int downloadCount;
    public final String release;
    public final String title;
    public final long id;
    public final Integer priority;

    public SubtitleTrack(String language, int downloadCount, String release, long id) {
        this.language = language;
        this.downloadCount = downloadCount;
        this.release = release;
        this.title = release;
        this.id = id;
        this.priority = downloadCount;
    }

    @Override
    public String toString() {
        return "SubtitleTrack(language=" + language + ", downloadCount=" + downloadCount + ", release=" + release + ", id=" + id + ")";
    }
}
