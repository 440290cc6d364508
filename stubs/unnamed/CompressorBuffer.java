// Stand-in for androidx.media3.common.audio.AudioProcessor.AudioFormat under the name BufferProcessor gives it; AudioFormat does the work.
package unnamed;

public class CompressorBuffer extends AudioFormat {
    public CompressorBuffer(int sampleRate, int channelCount, int encoding) {
        super(sampleRate, channelCount, encoding);
    }
}
