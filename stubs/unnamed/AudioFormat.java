// Stand-in for androidx.media3.common.audio.AudioProcessor.AudioFormat (sample rate, channel count, PCM encoding; NOT_SET when unknown). Not android.media.AudioFormat.
package unnamed;

public class AudioFormat {
    public static final AudioFormat NOT_SET = new AudioFormat(-1, -1, -1);

    public final int sampleRate;
    public final int channelCount;
    public final int encoding;
    public final int bytesPerFrame;

    public AudioFormat(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
        // Only encoding 2 (16-bit PCM) gets a frame size here; Media3 also sizes other linear PCM
        // encodings, such as float or 24-bit.
        this.bytesPerFrame = encoding == 2 ? 2 * channelCount : -1;
    }

    @Override
    public String toString() {
        return "AudioFormat[sampleRate=" + sampleRate + ", channelCount=" + channelCount + ", encoding=" + encoding + ']';
    }

    /** Formats are equal when rate, channels and encoding are. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioFormat)) {
            return false;
        }
        AudioFormat that = (AudioFormat) other;
        return sampleRate == that.sampleRate && channelCount == that.channelCount && encoding == that.encoding;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(sampleRate, channelCount, encoding);
    }
}
