package unnamed;

import com.garvifen.app.data.AudioTune$Companion;

/**
 * A media item's audio settings: the four PlayerSettings values that ContentTuning keeps per item
 * (settings.b1, z, A and y, written back to copy arguments 105, 25, 26 and 24). Nothing shows
 * their meaning or stored names, so the elements keep the field names and are all required.
 */
public final class AudioTune implements AudioTuning {
    public static final AudioTune$Companion Companion = new AudioTune$Companion();
    public final int a;
    public final boolean b;
    public final boolean c;
    public final int d;

    public AudioTune(int a, boolean b, boolean c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** The serializer's constructor: bit n of seen is set when element n was read. */
    public AudioTune(int seen, int a, boolean b, boolean c, int d, ConstructorMarker marker) {
        if ((seen & 15) != 15) {
            MiscUtils.throwMissingFields(seen, 15, AudioTuneSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioTune)) {
            return false;
        }
        AudioTune tune = (AudioTune) other;
        return a == tune.a && b == tune.b && c == tune.c && d == tune.d;
    }

    @Override
    public int hashCode() {
        return ((Integer.hashCode(a) * 31 + Boolean.hashCode(b)) * 31 + Boolean.hashCode(c)) * 31 + Integer.hashCode(d);
    }

    @Override
    public String toString() {
        return "AudioTune(a=" + a + ", b=" + b + ", c=" + c + ", d=" + d + ")";
    }
}
