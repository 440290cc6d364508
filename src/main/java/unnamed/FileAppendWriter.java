/*
 * Appends bytes to a file through a buffered stream and, when packet filtering is requested, sets
 * up a TsPacketFilter whose output goes to a WriteAction bound to this writer. Closing flushes
 * that filter first and then closes the file stream.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public final class FileAppendWriter implements Closeable {
    public final File file;
    public final Transform2 onProgress;
    public final BufferedOutputStream output;
    public long written;
    public final TsPacketFilter packetFilter;

    public FileAppendWriter(final File file, final boolean filterPackets, final Transform2 onProgress) throws FileNotFoundException {
        Preconditions2.checkNotNull("file", (Object)file);
        Preconditions2.checkNotNull("onProgress", (Object)onProgress);
        this.file = file;
        this.onProgress = onProgress;
        this.output = new BufferedOutputStream(new FileOutputStream(file, true), 262144);
        // The count starts at the file's current length, so it includes bytes written before this
        // writer opened the file.
        this.written = file.length();
        this.packetFilter = filterPackets ? new TsPacketFilter(true, false, new WriteAction(2, this)) : null;
    }

    @Override
    public final void close() throws IOException {
        try {
            final TsPacketFilter filter = this.packetFilter;
            if (filter != null) {
                filter.flushAll();
            }
        }
        catch (Throwable t) {
            // A failure while flushing the filter is handed to toErrorResult and dropped, so the
            // output stream below is still closed.
            MiscUtils.toErrorResult(t);
        }
        this.output.close();
    }
}
