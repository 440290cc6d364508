// Stand-in for androidx.media3.common.audio.AudioProcessor.UnhandledAudioFormatException under the name BufferProcessor gives it.
package unnamed;

public class CompressionException extends UnhandledAudioFormatException {
    public CompressionException(CompressorBuffer inputAudioFormat) {
        super(inputAudioFormat);
    }
}
