/*
 * Adds absolute seeking to ByteDataInput by marking the stream start and resetting to that mark
 * for backward moves.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableDataInput extends ByteDataInput {
    public SeekableDataInput(byte[] data) {
        super(data);
        input.mark(Integer.MAX_VALUE);
    }

    /**
     * A backward seek resets and skips from 0, and a forward seek skips only the gap. Example:
     * after 10 bytes are read, seek(4) resets and skips 4, while seek(15) skips 5.
     */
    public final void seek(long position) throws IOException {
        int alreadyRead = this.consumed;
        if (alreadyRead > position) {
            this.consumed = 0;
            input.reset();
        } else {
            position -= alreadyRead;
        }

        skipBytes((int) position);
    }

    public SeekableDataInput(InputStream inputStream) {
        super(inputStream);
        if (!inputStream.markSupported()) {
            throw new IllegalArgumentException(
                    "Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset"
            );
        }

        input.mark(Integer.MAX_VALUE);
    }
}
