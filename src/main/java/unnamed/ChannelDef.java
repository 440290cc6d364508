/*
 * Immutable value holding a guide source's title, address and description, each checked as
 * non-null at construction; equality, hash and text are built from all three fields.
 */
package unnamed;

/** A programme-guide source offered for a region: its title, the guide file's address and a short description. */
public final class ChannelDef {
    public final String title;
    public final String url;
    public final String subtitle;

    public ChannelDef(String title, String url, String subtitle) {
        Preconditions2.checkNotNullParameter("title", title);
        Preconditions2.checkNotNullParameter("url", url);
        Preconditions2.checkNotNullParameter("subtitle", subtitle);
        this.title = title;
        this.url = url;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelDef)) {
            return false;
        }
        ChannelDef def = (ChannelDef) other;
        return title.equals(def.title) && url.equals(def.url) && subtitle.equals(def.subtitle);
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with multiplier 31 in field order, so equal defs give equal
        // hashes; for example, hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return (title.hashCode() * 31 + url.hashCode()) * 31 + subtitle.hashCode();
    }

    @Override
    public String toString() {
        return "ChannelDef(title=" + title + ", url=" + url + ", subtitle=" + subtitle + ")";
    }
}
