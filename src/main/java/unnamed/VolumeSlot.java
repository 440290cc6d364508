package unnamed;

import java.util.Locale;

/** A storage volume row's texts: kind 0 its label, kind 1 its free and total space (drawn as TextItemContent draws a row's text). */
public final class VolumeSlot extends TextItemContent {
    public VolumeSlot(VolumeInfo volume, int kind) {
        super(kind == 0 ? volume.label : gigabytes(volume.freeBytes) + " / " + gigabytes(volume.totalBytes), kind);
    }

    /** Bytes in gigabytes with one decimal (1 Go = 10^9 bytes). */
    static String gigabytes(long bytes) {
        return String.format(Locale.FRANCE, "%.1f Go", bytes / 1e9);
    }
}
