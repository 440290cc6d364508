// Stand-in for androidx.media3.datasource.cache.SimpleCacheSpan: a cached byte range of one key in one file named id.position.timestamp.v3.exo.
package unnamed;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CacheFileSpan implements Comparable<CacheFileSpan> {
    private static final Pattern CACHE_FILE_PATTERN = Pattern.compile("^(\\d+)\\.(\\d+)\\.(\\d+)\\.v3\\.exo$", Pattern.DOTALL);

    public final String key;
    public final long position;
    public final long length;
    public final File file;
    public final long lastTouchTimestamp;

    public CacheFileSpan(String key, long position, long length, long lastTouchTimestamp, File file) {
        this.key = key;
        this.position = position;
        this.length = length;
        this.lastTouchTimestamp = lastTouchTimestamp;
        this.file = file;
    }

    /** A key for looking spans up by position. */
    public static CacheFileSpan lookup(String key, long position) {
        return new CacheFileSpan(key, position, -1, BuildInfo.TIME_UNSET, null);
    }

    public static File newCacheFile(File cacheDir, int id, long position, long timestamp) {
        return new File(cacheDir, id + "." + position + "." + timestamp + ".v3.exo");
    }

    /** The span a cache file holds, or null when its name is not a cache file's or its id is unknown. */
    public static CacheFileSpan fromFile(File file, long length, long lastTouchTimestamp, ContentIndex index) {
        Matcher matcher = CACHE_FILE_PATTERN.matcher(file.getName());
        if (!matcher.matches()) {
            return null;
        }
        String key = index.getKeyForId(Integer.parseInt(matcher.group(1)));
        if (key == null) {
            return null;
        }
        if (length == -1) {
            length = file.length();
        }
        if (length == 0) {
            return null;
        }
        long position = Long.parseLong(matcher.group(2));
        if (lastTouchTimestamp == BuildInfo.TIME_UNSET) {
            lastTouchTimestamp = Long.parseLong(matcher.group(3));
        }
        return new CacheFileSpan(key, position, length, lastTouchTimestamp, file);
    }

    @Override
    public int compareTo(CacheFileSpan other) {
        if (!key.equals(other.key)) {
            return key.compareTo(other.key);
        }
        return Long.compare(position, other.position);
    }
}
