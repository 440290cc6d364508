/*
 * Pairs optional audio and image tuning values with field-wise equality, hashing and a readable
 * toString, and exposes a shared Companion instance.
 */
package unnamed;

import com.garvifen.app.data.ContentTuning$Companion;

/**
 * Réglage audio / image d'un média. Une valeur null = défaut.
 */
public final class ContentTuning {
    public static final ContentTuning$Companion Companion = new ContentTuning$Companion();
    public final AudioTuning audio;
    public final ImageTuning image;

    // Constructeur de désérialisation : le masque indique les champs présents.
    public ContentTuning(int mask, AudioTuning audio, ImageTuning image) {
        // Bit 0 of mask keeps audio and bit 1 keeps image; a cleared bit stores null whatever was
        // passed, so mask 2 gives a null audio and the given image.
        if ((mask & 1) == 0) {
            this.audio = null;
        } else {
            this.audio = audio;
        }
        if ((mask & 2) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
    }

    public ContentTuning(AudioTuning audio, ImageTuning image) {
        this.audio = audio;
        this.image = image;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentTuning)) {
            return false;
        }
        ContentTuning tuning = (ContentTuning) other;
        if (!Intrinsics.areEqual(this.audio, tuning.audio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, tuning.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AudioTuning audio = this.audio;
        // Combines as audio hash times 31 plus image hash, with a null field counting as 0, so two
        // tunings with both fields null both hash to 0.
        int result = (audio == null ? 0 : audio.hashCode()) * 31;
        ImageTuning image = this.image;
        return result + (image != null ? image.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ContentTuning(audio=" + audio + ", image=" + image + ")";
    }
}
