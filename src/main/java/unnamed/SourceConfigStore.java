/*
 * Keeps one settings object per source id, cached in memory and stored as a JSON file in a names
 * folder under the app's files directory. load and save are synchronized on the instance and share
 * the cache, and both derive the file name through sanitizeFileName, so a later load from the same
 * store finds a saved entry.
 */
package unnamed;

import com.garvifen.app.ArchipelApp;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class SourceConfigStore {
    public static final ConcurrentHashMap sanitizerCache = new ConcurrentHashMap();
    public final File directory;
    public final HashMap cache;

    public SourceConfigStore(ArchipelApp app) {
        File file = new File(app.getFilesDir(), "names");
        file.mkdirs();
        this.directory = file;
        this.cache = new HashMap();
    }

    /**
     * Keeps only letters, digits, hyphens and underscores, so an id like a/b c becomes abc, then
     * applies kR0.A0 with 60 to the result.
     */
    public static String sanitizeFileName(String sourceId) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < sourceId.length(); i++) {
            char c = sourceId.charAt(i);
            if (Character.isLetterOrDigit(c) || c == '-' || c == '_') {
                sb.append(c);
            }
        }
        return kR0.A0(60, sb.toString());
    }

    public final synchronized SourceNameSettings load(String sourceId) {
        xU.y("sourceId", sourceId);
        Object cached = this.cache.get(sourceId);
        // A cache miss reads and decodes the file; the result is cached even when it is the
        // fallback, so this instance does not retry a failed read.
        if (cached == null) {
            Object object;
            try {
                File file = new File(this.directory, sanitizeFileName(sourceId) + ".json");
                object = (SourceNameSettings) Rf0.a.a((rW) SourceNameSettings.Companion.serializer(), tG.g0(file));
            } catch (Throwable e) {
                object = in0.N(e);
            }
            // Unreadable or missing files fall back to default settings
            boolean z = object instanceof LB0;
            SourceNameSettings fallback = new SourceNameSettings(aC.k, false, false, false);
            cached = z ? fallback : object;
            this.cache.put(sourceId, cached);
        }
        return (SourceNameSettings) cached;
    }

    public final synchronized void save(String sourceId, SourceNameSettings settings) {
        xU.y("sourceId", sourceId);
        // The cache is updated before writing, so load returns the new settings even when the
        // write below fails and its error is swallowed.
        this.cache.put(sourceId, settings);
        try {
            File file = new File(this.directory, sanitizeFileName(sourceId) + ".json");
            File file2 = new File(this.directory, sanitizeFileName(sourceId) + ".tmp");
            tG.h0(file2, Rf0.a.c((rW) SourceNameSettings.Companion.serializer(), settings));
            // Writing to a .tmp file and then renaming keeps a partial write out of the .json
            // file; if the rename fails, the old file is deleted and the rename tried again.
            if (!file2.renameTo(file)) {
                file.delete();
                file2.renameTo(file);
            }
        } catch (Throwable e) {
            in0.N(e);
        }
    }
}
