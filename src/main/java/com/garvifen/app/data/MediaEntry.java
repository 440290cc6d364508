package com.garvifen.app.data;

import java.util.Objects;

/**
 * A photo, video or audio file of the device's media store: id ("ms:p:" and the store id for
 * photos), title (the file name without extension), content URI, folder (bucket) name, whether
 * it is audio, duration and size, the time it was last modified (ms) and an artwork URI.
 */
public final class MediaEntry {
    public static final MediaEntry$Companion Companion = new MediaEntry$Companion();
    public final String id;
    public final String title;
    public final String uri;
    public final String folder;
    public final boolean isAudio;
    public final long durationMs;
    public final long sizeBytes;
    public final long modifiedMs;
    public final String artUri;

    public MediaEntry(String id, String title, String uri, String folder, boolean isAudio, long durationMs, long sizeBytes, long modifiedMs, String artUri) {
        this.id = id;
        this.title = title;
        this.uri = uri;
        this.folder = folder;
        this.isAudio = isAudio;
        this.durationMs = durationMs;
        this.sizeBytes = sizeBytes;
        this.modifiedMs = modifiedMs;
        this.artUri = artUri;
    }

    /** Bit n of mask set: argument n takes its default (false, 0 or null). */
    public MediaEntry(String id, String title, String uri, String folder, boolean isAudio, long durationMs, long sizeBytes, long modifiedMs, String artUri, int mask) {
        this(id, title, uri, folder,
                (mask & 16) == 0 && isAudio,
                (mask & 32) != 0 ? 0L : durationMs,
                (mask & 64) != 0 ? 0L : sizeBytes,
                (mask & 128) != 0 ? 0L : modifiedMs,
                (mask & 256) != 0 ? null : artUri);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MediaEntry)) {
            return false;
        }
        MediaEntry m = (MediaEntry) o;
        return id.equals(m.id) && Objects.equals(title, m.title) && Objects.equals(uri, m.uri) && Objects.equals(folder, m.folder)
                && isAudio == m.isAudio && durationMs == m.durationMs && sizeBytes == m.sizeBytes && modifiedMs == m.modifiedMs
                && Objects.equals(artUri, m.artUri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, uri, folder, isAudio, durationMs, sizeBytes, modifiedMs, artUri);
    }
}
