// Stand-in for androidx.media3.common.audio.AudioProcessor.UnhandledAudioFormatException (a processor cannot take this input format).
package unnamed;

public class UnhandledAudioFormatException extends Exception {
    public final AudioFormat inputAudioFormat;

    public UnhandledAudioFormatException(AudioFormat inputAudioFormat) {
        super("Unhandled input format: " + inputAudioFormat);
        this.inputAudioFormat = inputAudioFormat;
    }
}
