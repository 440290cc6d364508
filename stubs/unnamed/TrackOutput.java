// Stand-in for androidx.media3.extractor.TrackOutput (receives a track's sample bytes, from a buffer or a data reader, and sample timing).
package unnamed;

public interface TrackOutput {
    /** The track's format, given before its samples. */
    void format(Format2 format);

    /**
     * Takes at most length bytes from the input (what one read gives) as sample data; the count
     * taken, or -1 when the input has ended and that is allowed (else EOFException, undeclared as
     * the input's own reads).
     */
    default int sampleData(StreamInput input, int length, boolean allowEndOfInput) {
        byte[] chunk = new byte[Math.min(length, 4096)];
        int read = input.read(chunk, 0, chunk.length);
        if (read == -1) {
            if (allowEndOfInput) {
                return -1;
            }
            throw TrackOutput.<RuntimeException>rethrow(new java.io.EOFException());
        }
        writeData(read, new ParsableByteArray(chunk, read));
        return read;
    }

    /** sampleData from an extractor's input under the obfuscated name. */
    default int f(MediaInput input, int length, boolean allowEndOfInput) {
        return sampleData(input, length, allowEndOfInput);
    }

    void writeData(int length, ParsableByteArray data);

    /** sampleData(data, length, part): a part of the current sample's bytes (the parts are taken alike). */
    default void sampleData(ParsableByteArray data, int length, int part) {
        writeData(length, data);
    }

    /** sampleData(input, length, allowEndOfInput) from a data reader under the name some outputs use. */
    default int read(ByteSource input, int length, boolean allowEndOfInput) {
        return readData(input, length, allowEndOfInput);
    }

    /**
     * Takes at most length bytes from a data reader as sample data: the count taken, or -1 when the
     * input has ended and that is allowed (else EOFException, undeclared).
     */
    default int readData(ByteSource input, int length, boolean allowEndOfInput) {
        byte[] chunk = new byte[Math.min(length, 4096)];
        int read;
        try {
            read = input.read(chunk, 0, chunk.length);
        } catch (Exception e) {
            throw TrackOutput.<RuntimeException>rethrow(e);
        }
        if (read == -1) {
            if (allowEndOfInput) {
                return -1;
            }
            throw TrackOutput.<RuntimeException>rethrow(new java.io.EOFException());
        }
        writeData(read, new ParsableByteArray(chunk, read));
        return read;
    }

    void sampleMetadata(long timeUs, int flags, int size, int offset, CacheKey4 cryptoData);

    default void sampleData(int length, ParsableByteArray data) {
        writeData(length, data);
    }

    /** sampleData(length, data) under the name a subtitle writer calls. */
    default void writeSample(int length, ParsableByteArray data) {
        writeData(length, data);
    }

    /** sampleMetadata under the name a subtitle writer calls. */
    default void sendSample(long timeUs, int flags, int size, int offset, CacheKey4 cryptoData) {
        sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }

    default void a(long timeUs, int flags, int size, int offset, CacheKey4 cryptoData) {
        sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }

    /** Sample bytes from a reader under the obfuscated name; its position moves past what was taken. */
    default void e(int length, Wo0 data) {
        if (data instanceof ParsableByteArray) {
            writeData(length, (ParsableByteArray) data);
            return;
        }
        ParsableByteArray view = new ParsableByteArray(data.a, data.c);
        view.setPosition(data.b);
        writeData(length, view);
        data.H(view.position);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
