// Stand-in for androidx.media3.common.MediaMetadata as built by its Builder; MetadataInfo holds the title and artist the player reports.
package androidx.media3.common;

import unnamed.MetadataInfo;

/**
 * Holds only title and artist and compares by identity, whereas Media3's class compares all its
 * fields.
 */
public final class MediaMetadata {
    public static final MediaMetadata EMPTY = new Builder().build();

    public final CharSequence title;
    public final CharSequence artist;

    private MediaMetadata(CharSequence title, CharSequence artist) {
        this.title = title;
        this.artist = artist;
    }

    public MetadataInfo toMetadataInfo() {
        return new MetadataInfo(title, artist);
    }

    public static final class Builder {
        private CharSequence title;
        private CharSequence artist;

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setArtist(CharSequence artist) {
            this.artist = artist;
            return this;
        }

        public MediaMetadata build() {
            return new MediaMetadata(title, artist);
        }
    }
}
