package unnamed;

import java.util.Objects;

/**
 * A local file played recently, as the view model lists them (recentItems): its key, title, URI
 * and the detail line shown under the title. Compared by value.
 */
public final class RecentEntry {
    public final String key;
    public final String title;
    public final String uri;
    public final String detail;

    public RecentEntry(String key, String title, String uri, String detail) {
        this.key = key;
        this.title = title;
        this.uri = uri;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RecentEntry)) {
            return false;
        }
        RecentEntry e = (RecentEntry) other;
        return Objects.equals(key, e.key) && Objects.equals(title, e.title) && Objects.equals(uri, e.uri) && Objects.equals(detail, e.detail);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, title, uri, detail);
    }
}
