// Stand-in for androidx.media3.extractor.ExtractorInput as the Ogg reader names it (reads, skips and peeks a stream; ov implements it).
package unnamed;

import java.io.EOFException;

public interface StreamInput {
    /** Reads at most length bytes: how many, or -1 at the end of input. */
    int read(byte[] target, int offset, int length);

    /** Reads length bytes; false at a clean end of input when allowed, else EOFException. */
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException;

    void skipFully(int length) throws EOFException;

    /** Skips at most length bytes: how many, or -1 at the end of input. */
    int skip(int length);

    /** Peeks length bytes at the peek position; false at a clean end of input when allowed. */
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException;

    void resetPeekPosition();

    long getPosition();

    long getPeekPosition();

    /** The stream's length, or -1 when unknown. */
    long getLength();
}
