package unnamed;

import java.util.Map;

/**
 * One photo of the photo viewer: its name, its location (a URL or an smb:// path), the HTTP
 * headers its server needs, and when it was taken (ms since the epoch; 0 or less when unknown).
 */
public final class PhotoEntry {
    public final String name;
    public final String path;
    public final Map headers;
    public final long timestamp;

    public PhotoEntry(String name, String path, Map headers, long timestamp) {
        this.name = name;
        this.path = path;
        this.headers = headers;
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "PhotoEntry(name=" + name + ", path=" + path + ", timestamp=" + timestamp + ")";
    }
}
