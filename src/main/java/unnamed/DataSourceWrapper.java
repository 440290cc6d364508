package unnamed;

import android.net.Uri;
import androidx.media3.datasource.DataSource;
import java.io.IOException;
import java.util.Map;

/**
 * The player's data sources over another factory's. Kind 0 hands on the factory's sources as they
 * are; kind 1 (network recovery) reopens a source after a failed open or read, up to three tries,
 * resuming at the byte it had reached.
 */
public final class DataSourceWrapper implements DataSource.Factory {
    private static final int TRIES = 3;
    private final DataSource.Factory upstream;
    private final int kind;

    public DataSourceWrapper(DataSource.Factory upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public Client create() {
        Client client = upstream.create();
        return kind == 1 ? new RecoveringClient(client) : client;
    }

    private static final class RecoveringClient implements Client {
        private final Client client;
        private DataSpec spec;
        private long read;

        RecoveringClient(Client client) {
            this.client = client;
        }

        @Override
        public long open(DataSpec dataSpec) throws IOException {
            this.spec = dataSpec;
            this.read = 0;
            return openAt(dataSpec);
        }

        private long openAt(DataSpec dataSpec) throws IOException {
            IOException last = null;
            for (int attempt = 1; attempt <= TRIES; attempt++) {
                try {
                    return client.open(dataSpec);
                } catch (IOException e) {
                    last = e;
                    closeQuietly();
                    pause(attempt);
                }
            }
            throw last;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            try {
                int n = client.read(buffer, offset, length);
                if (n > 0) {
                    read += n;
                }
                return n;
            } catch (IOException e) {
                // Reopens at the byte reached; a source that can't reopen fails with the first error.
                closeQuietly();
                try {
                    openAt(spec.subrange(read));
                } catch (IOException again) {
                    throw e;
                }
                int n = client.read(buffer, offset, length);
                if (n > 0) {
                    read += n;
                }
                return n;
            }
        }

        @Override
        public Uri getUri() {
            return client.getUri();
        }

        @Override
        public Map getResponseHeaders() {
            return client.getResponseHeaders();
        }

        @Override
        public void close() throws IOException {
            client.close();
        }

        private void closeQuietly() {
            try {
                client.close();
            } catch (IOException ignored) {
                // The source is being reopened; a failed close leaves nothing to release.
            }
        }

        private static void pause(int attempt) throws IOException {
            try {
                Thread.sleep(500L * attempt);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new java.io.InterruptedIOException();
            }
        }
    }
}
