// Stand-in for androidx.media3.datasource.FileDataSource.Factory: makes data sources that read a local file from a position.
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Collections;
import java.util.Map;

public final class ReadSourceFactory {
    public Client createSource() {
        return new FileClient();
    }

    /** FileDataSource: reads [position, position + length) of the file the spec's uri names. */
    private static final class FileClient implements Client {
        private RandomAccessFile file;
        private Uri uri;
        private long bytesRemaining;

        /**
         * Unlike Media3's FileDataSource, open notifies no transfer listener and does not wrap
         * failures in a FileDataSourceException, so a missing file surfaces as the plain
         * FileNotFoundException from RandomAccessFile.
         */
        @Override
        public long open(DataSpec dataSpec) throws IOException {
            uri = dataSpec.uri;
            file = new RandomAccessFile(uri.getPath(), "r");
            file.seek(dataSpec.position);
            bytesRemaining = dataSpec.length == -1 ? file.length() - dataSpec.position : dataSpec.length;
            if (bytesRemaining < 0) {
                throw new IOException("Position out of range: " + dataSpec.position);
            }
            return bytesRemaining;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            if (length == 0) {
                return 0;
            }
            if (bytesRemaining == 0) {
                return -1;
            }
            int read = file.read(buffer, offset, (int) Math.min(bytesRemaining, length));
            if (read > 0) {
                bytesRemaining -= read;
            }
            return read;
        }

        @Override
        public Uri getUri() {
            return uri;
        }

        @Override
        public Map getResponseHeaders() {
            return Collections.emptyMap();
        }

        @Override
        public void close() throws IOException {
            uri = null;
            if (file != null) {
                try {
                    file.close();
                } finally {
                    file = null;
                }
            }
        }
    }
}
