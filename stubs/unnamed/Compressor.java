// Stand-in for androidx.media3.common.audio.AudioProcessor under the names its implementers give (isFinished = isActive, needsInput = isEnded, process = configure, finish = queueEndOfStream, setInput = queueInput).
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface Compressor {
    /** AudioProcessor.EMPTY_BUFFER. */
    ByteBuffer emptyBuffer = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    AudioFormat process(AudioFormat inputAudioFormat) throws UnhandledAudioFormatException;

    boolean isFinished();

    void setInput(ByteBuffer inputBuffer);

    void finish();

    ByteBuffer getOutput();

    boolean needsInput();

    void flush();

    void reset();
}
