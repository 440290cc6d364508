// Stand-in for androidx.media3.datasource.cache.CachedContentIndex with CacheFileMetadataIndex: keys to ids and metadata, and each cache file's length and touch time, kept in one file of the cache directory.
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class ContentIndex {
    private static final int VERSION = 1;
    private final File file;
    private final HashMap<String, ContentEntry> entries = new HashMap<>();
    private final HashMap<Integer, String> keysById = new HashMap<>();
    /** File name to {length, lastTouchTimestamp}. */
    private final HashMap<String, long[]> fileMetadata = new HashMap<>();
    private boolean changed;

    public ContentIndex(File file) {
        this.file = file;
    }

    public ContentEntry get(String key) {
        return entries.get(key);
    }

    public ContentEntry getOrAdd(String key) {
        ContentEntry entry = entries.get(key);
        if (entry == null) {
            // A new key takes the smallest id not in use here, where CachedContentIndex takes one
            // past the largest id in use and looks for a gap only when that overflows.
            int id = 0;
            while (keysById.containsKey(id)) {
                id++;
            }
            entry = new ContentEntry(id, key, new Tu(new HashMap<>()));
            entries.put(key, entry);
            keysById.put(id, key);
            changed = true;
        }
        return entry;
    }

    /** Replaces a key's metadata (ContentMetadataMutations applied). */
    public void setMetadata(String key, bq metadata) {
        getOrAdd(key).metadata = metadata;
        changed = true;
    }

    public String getKeyForId(int id) {
        return keysById.get(id);
    }

    public Iterable<ContentEntry> getAll() {
        return entries.values();
    }

    /** CacheFileMetadataIndex.set: records a cache file's length and last touch time. */
    public void set(long length, long lastTouchTimestamp, String name) throws IOException {
        // Lengths and touch times are kept in this index's own file and written only when store
        // runs, unlike CacheFileMetadataIndex, which keeps them in a database and writes each set
        // at once.
        fileMetadata.put(name, new long[] {length, lastTouchTimestamp});
        changed = true;
    }

    public long[] getFileMetadata(String name) {
        return fileMetadata.get(name);
    }

    public void removeFileMetadata(String name) {
        if (fileMetadata.remove(name) != null) {
            changed = true;
        }
    }

    public void load() throws IOException {
        entries.clear();
        keysById.clear();
        fileMetadata.clear();
        if (!file.exists()) {
            return;
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            if (in.readInt() != VERSION) {
                return;
            }
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                int id = in.readInt();
                String key = in.readUTF();
                int metadataCount = in.readInt();
                HashMap<String, byte[]> metadata = new HashMap<>();
                for (int j = 0; j < metadataCount; j++) {
                    String name = in.readUTF();
                    byte[] value = new byte[in.readInt()];
                    in.readFully(value);
                    metadata.put(name, value);
                }
                entries.put(key, new ContentEntry(id, key, new Tu(metadata)));
                keysById.put(id, key);
            }
            int files = in.readInt();
            for (int i = 0; i < files; i++) {
                String name = in.readUTF();
                fileMetadata.put(name, new long[] {in.readLong(), in.readLong()});
            }
        }
        changed = false;
    }

    /** Writes the index out when it changed since the last load or store. */
    public void store() throws IOException {
        if (!changed) {
            return;
        }
        File temp = new File(file.getPath() + ".tmp");
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(temp))) {
            out.writeInt(VERSION);
            out.writeInt(entries.size());
            for (ContentEntry entry : entries.values()) {
                out.writeInt(entry.id);
                out.writeUTF(entry.key);
                Map<String, byte[]> metadata = ((Tu) entry.metadata).b;
                out.writeInt(metadata.size());
                for (Map.Entry<String, byte[]> e : metadata.entrySet()) {
                    out.writeUTF(e.getKey());
                    out.writeInt(e.getValue().length);
                    out.write(e.getValue());
                }
            }
            out.writeInt(fileMetadata.size());
            for (Map.Entry<String, long[]> e : fileMetadata.entrySet()) {
                out.writeUTF(e.getKey());
                out.writeLong(e.getValue()[0]);
                out.writeLong(e.getValue()[1]);
            }
        }
        if (!temp.renameTo(file)) {
            throw new IOException("Failed to write the cache index " + file);
        }
        changed = false;
    }
}
