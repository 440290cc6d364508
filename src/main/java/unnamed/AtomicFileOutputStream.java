/*
 * Passes every write and flush straight through to one FileOutputStream. On close it flushes, asks
 * the file descriptor to sync its data to the storage device, and then closes the stream. The
 * closed flag is set first, so any later close does nothing.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class AtomicFileOutputStream extends OutputStream {
    public final FileOutputStream fileStream;
    public boolean closed = false;


    public AtomicFileOutputStream(File file) throws FileNotFoundException {
        this.fileStream = new FileOutputStream(file);
    }


    @Override
    public final void close() throws IOException {
        FileOutputStream fileOutputStream = this.fileStream;
        if (!this.closed) {
            this.closed = true;
            flush();
            try {
                // A sync failure goes to xW.c0 under the AtomicFile tag and does not stop the
                // stream from closing.
                fileOutputStream.getFD().sync();
            } catch (IOException e) {
                xW.c0("AtomicFile", "Failed to sync file descriptor:", e);
            }
            fileOutputStream.close();
        }
    }

    @Override
    public final void flush() throws IOException {
        this.fileStream.flush();
    }

    @Override
    public final void write(int b) throws IOException {
        this.fileStream.write(b);
    }

    @Override
    public final void write(byte[] buffer) throws IOException {
        this.fileStream.write(buffer);
    }

    @Override
    public final void write(byte[] buffer, int offset, int length) throws IOException {
        this.fileStream.write(buffer, offset, length);
    }

}
