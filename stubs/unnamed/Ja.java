// Stand-in for androidx.media3.common.audio.AudioProcessor.UnhandledAudioFormatException under its obfuscated name.
package unnamed;

public class Ja extends UnhandledAudioFormatException {
    public Ja(Ia inputAudioFormat) {
        super(inputAudioFormat);
    }
}
