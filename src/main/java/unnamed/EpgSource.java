package unnamed;

/**
 * One guide source as the guide settings show it: its URL and place in the list, when it was last
 * imported and checked (ms since the epoch), the programmes, matched channels and guide channels
 * it gave, how far its guide reaches (stored offset) and its last error (null when none).
 */
public final class EpgSource implements CredentialsSource {
    public final String url;
    public final int index;
    public final long updated;
    public final long checked;
    public final int programmes;
    public final int channels;
    public final int guideChannels;
    public final long lastStop;
    public final String error;
    /** The source's key in the guide lists (its url). */
    public final String id;
    /** The same values under the names the guide-source rows read them by. */
    public final String source;
    public final long lastImport;
    public final long checkedAt;
    public final int programCount;
    public final int linkedChannels;
    public final int totalChannels;
    public final long coverageEnd;

    public EpgSource(String url, int index, long updated, long checked, int programmes, int channels, int guideChannels, long lastStop, String error) {
        this.url = url;
        this.index = index;
        this.updated = updated;
        this.checked = checked;
        this.programmes = programmes;
        this.channels = channels;
        this.guideChannels = guideChannels;
        this.lastStop = lastStop;
        this.error = error;
        this.id = url;
        this.source = url;
        this.lastImport = updated;
        this.checkedAt = checked;
        this.programCount = programmes;
        this.linkedChannels = channels;
        this.totalChannels = guideChannels;
        this.coverageEnd = lastStop;
    }

    /** A source known only by its URL, never imported yet. */
    public EpgSource(String url) {
        this(url, 0, 0L, 0L, 0, 0, 0, 0L, null);
    }

    public String getUrl() {
        return url;
    }
}
