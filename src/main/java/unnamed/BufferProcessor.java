/*
 * Contract for a stage that takes input byte buffers and hands out output buffers, with flush,
 * finish and reset steps.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface BufferProcessor {
    /**
     * Shared zero-capacity direct buffer in native byte order.
     */
    ByteBuffer emptyBuffer = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    boolean isFinished();
    void flush();
    boolean needsInput();
    ByteBuffer getOutput();

    CompressorBuffer process(CompressorBuffer buffer) throws CompressionException;

    void finish();
    void setInput(ByteBuffer buffer);
    void reset();
}
