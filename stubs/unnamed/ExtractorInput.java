// Stand-in for androidx.media3.extractor.DefaultExtractorInput over an RTP data channel (the work is ov's).
package unnamed;

import android.net.Uri;
import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class ExtractorInput extends ov {
    public ExtractorInput(OpenedSource source, long position, long length) {
        super(new ChannelReader(source), position, length);
    }

    /** The opened channel as a data source that reads it; opening and closing stay with the loader. */
    private static final class ChannelReader implements Client {
        private final OpenedSource source;

        ChannelReader(OpenedSource source) {
            this.source = source;
        }

        @Override
        public long open(DataSpec dataSpec) {
            throw new UnsupportedOperationException("the data channel is already open");
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            return source.read(buffer, offset, length);
        }

        @Override
        public Uri getUri() {
            return null;
        }

        @Override
        public Map getResponseHeaders() {
            return Collections.emptyMap();
        }

        @Override
        public void close() throws IOException {
            source.close();
        }
    }
}
