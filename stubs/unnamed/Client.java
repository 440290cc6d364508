// Stand-in for androidx.media3.datasource.DataSource (opens a DataSpec, reads its bytes, closes).
package unnamed;

import android.net.Uri;
import java.io.IOException;
import java.util.Map;

public interface Client {
    long open(DataSpec dataSpec) throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    Uri getUri();

    Map getResponseHeaders();

    void close() throws IOException;

    /** addTransferListener: a source that tells no one of its transfers refuses listeners. */
    default void addListener(RepeatMode listener) {
        throw new UnsupportedOperationException("this data source takes no transfer listeners");
    }

    /** addTransferListener under its library name. */
    default void addTransferListener(RepeatMode listener) {
        addListener(listener);
    }
}
