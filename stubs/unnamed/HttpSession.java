// Stand-in for androidx.media3.datasource.StatsDataSource: a data source over another that counts the bytes read.
package unnamed;

import android.net.Uri;
import java.io.IOException;
import java.util.Map;

public final class HttpSession implements Client {
    private final Client dataSource;
    /** Bytes read since construction. */
    public long bytesRead;

    public HttpSession(Client dataSource) {
        if (dataSource == null) {
            throw new NullPointerException();
        }
        this.dataSource = dataSource;
    }

    /** Opens the wrapped source; its IOException passes through unchanged, undeclared, as chunk loaders call it. */
    @Override
    public long open(DataSpec dataSpec) {
        try {
            return dataSource.open(dataSpec);
        } catch (IOException e) {
            throw HttpSession.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public void addListener(RepeatMode listener) {
        dataSource.addListener(listener);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = dataSource.read(buffer, offset, length);
        if (read != -1) {
            bytesRead += read;
        }
        return read;
    }

    @Override
    public Uri getUri() {
        return dataSource.getUri();
    }

    @Override
    public Map getResponseHeaders() {
        return dataSource.getResponseHeaders();
    }

    @Override
    public void close() throws IOException {
        dataSource.close();
    }
}
