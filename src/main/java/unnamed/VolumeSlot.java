package unnamed;

import java.util.Locale;

/** A storage volume row's texts: kind 0 its label, kind 1 its free and total space. */
public final class VolumeSlot implements Function2 {
    public final int kind;
    private final VolumeInfo volume;

    public VolumeSlot(VolumeInfo volume, int kind) {
        this.kind = kind;
        this.volume = volume;
    }

    /** Bytes in gigabytes with one decimal (1 Go = 10^9 bytes). */
    static String gigabytes(long bytes) {
        return String.format(Locale.FRANCE, "%.1f Go", bytes / 1e9);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ro c = (ro) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            String text = kind == 0 ? volume.label : gigabytes(volume.freeBytes) + " / " + gigabytes(volume.totalBytes);
            Text2.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 3072, 122878);
        }
        return kotlin.Unit.INSTANCE;
    }
}
