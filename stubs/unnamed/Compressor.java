// Stand-in for androidx.media3.common.audio.AudioProcessor under the names its implementers give (isFinished = isActive, needsInput = isEnded, process = configure, finish = queueEndOfStream, setInput = queueInput). Every Compressor is a Ka (its obfuscated names).
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface Compressor extends Ka {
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

    /** Ka.b: isActive. */
    @Override
    default boolean b() {
        return isFinished();
    }

    /** Ka.g: isEnded. */
    @Override
    default boolean g() {
        return needsInput();
    }

    /** Ka.h: getOutput. */
    @Override
    default ByteBuffer h() {
        return getOutput();
    }

    /** Ka.i: configure. */
    @Override
    default Ia i(Ia inputAudioFormat) throws Ja {
        try {
            return Ia.of(process(inputAudioFormat));
        } catch (UnhandledAudioFormatException e) {
            throw new Ja(inputAudioFormat);
        }
    }

    /** Ka.j: queueEndOfStream. */
    @Override
    default void j() {
        finish();
    }

    /** Ka.k: queueInput. */
    @Override
    default void k(ByteBuffer inputBuffer) {
        setInput(inputBuffer);
    }
}
