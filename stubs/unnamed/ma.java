// Stand-in for androidx.media3.common.AudioAttributes under an obfuscated name: a content type, flags and usage (g the default: unknown content, no flags, media usage).
package unnamed;

public final class ma {
    public static final ma g = new ma(0, 0, 1);

    /** The content type (C.AUDIO_CONTENT_TYPE_*; 1 speech). */
    public final int a;
    /** The flags (C.FLAG_*). */
    public final int b;
    /** The usage (C.USAGE_*). */
    public final int c;

    public ma(int contentType, int flags, int usage) {
        this.a = contentType;
        this.b = flags;
        this.c = usage;
    }

    /** The platform attributes. */
    public android.media.AudioAttributes toPlatform() {
        return new android.media.AudioAttributes.Builder().setContentType(a).setFlags(b).setUsage(c).build();
    }
}
