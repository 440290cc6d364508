// Stand-in for Guava's ByteStreams null output stream (the OutputStream that discards every byte written).
package unnamed;

import java.io.OutputStream;

public final class ByteStreamUtilsInit extends OutputStream {
    @Override
    public void write(int b) {
    }

    @Override
    public void write(byte[] b, int off, int len) {
        if (b == null) {
            throw new NullPointerException();
        }
    }

    @Override
    public String toString() {
        return "ByteStreams.nullOutputStream()";
    }
}
