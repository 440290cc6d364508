/*
 * Streams a file as an OkHttp request body: writeTo copies it into the sink through one 64 KiB
 * buffer and, after each chunk, reports the running byte count when the tracker is a
 * ProgressTracker.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * An upload's request body: the file's bytes, streamed in 64 KiB chunks, each chunk's running
 * total handed to the upload's progress tracker.
 */
public final class FileRequestBody extends okhttp3.RequestBody {
    private final File file;
    private final TimedSource progress;

    public FileRequestBody(File file, TimedSource progress) {
        this.file = file;
        this.progress = progress;
    }

    @Override
    public okhttp3.MediaType contentType() {
        // A null type means this body adds no Content-Type header.
        return null;
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(okio.BufferedSink sink) throws IOException {
        byte[] buffer = new byte[65536];
        long total = 0L;
        try (InputStream input = new FileInputStream(file)) {
            int read;
            while ((read = input.read(buffer)) != -1) {
                sink.write(buffer, 0, read);
                total += read;
                // Other TimedSource kinds get no progress; total counts the bytes written so far,
                // for example 65536 after the first full chunk, then 131072.
                if (progress instanceof ProgressTracker) {
                    ((ProgressTracker) progress).report(total);
                }
            }
        }
    }
}
