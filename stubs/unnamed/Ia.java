// Stand-in for androidx.media3.common.audio.AudioProcessor.AudioFormat under its obfuscated name (e = NOT_SET); AudioFormat does the work.
package unnamed;

public class Ia extends AudioFormat {
    public static final Ia e = new Ia(-1, -1, -1);

    public Ia(int sampleRate, int channelCount, int encoding) {
        super(sampleRate, channelCount, encoding);
    }

    /** The same format under this name. */
    public static Ia of(AudioFormat format) {
        return format instanceof Ia ? (Ia) format : new Ia(format.sampleRate, format.channelCount, format.encoding);
    }
}
