package unnamed;

import java.util.Objects;

/** An M3U playlist to add, as the phone form sends it: its display name (may be empty) and http(s) URL. */
public final class M3uSource implements CredentialsSource {
    public final String name;
    public final String url;

    public M3uSource(String name, String url) {
        this.name = name;
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof M3uSource && ((M3uSource) obj).name.equals(name) && ((M3uSource) obj).url.equals(url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, url);
    }

    @Override
    public String toString() {
        return "M3uSource(name=" + name + ", url=" + url + ")";
    }
}
