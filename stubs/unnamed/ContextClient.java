// Stand-in for androidx.media3.datasource.DefaultDataSource: opens local files, assets, content and app resources itself, and hands every other scheme to the base data source.
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;

public final class ContextClient implements Client {
    private final Context context;
    private final Client base;
    private Client current;

    public ContextClient(Context context, Client base) {
        this.context = context.getApplicationContext();
        this.base = base;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        if (current != null) {
            throw new IllegalStateException("already open");
        }
        String scheme = dataSpec.uri.getScheme();
        if (scheme == null || scheme.isEmpty() || "file".equals(scheme)) {
            String path = dataSpec.uri.getPath();
            current = path != null && path.startsWith("/android_asset/") ? new StreamClient(context, true) : new ReadSourceFactory().createSource();
        } else if ("asset".equals(scheme)) {
            current = new StreamClient(context, true);
        } else if ("content".equals(scheme) || "android.resource".equals(scheme)) {
            // Here android.resource URIs are read through the content resolver, while media3 opens
            // them with its RawResourceDataSource.
            current = new StreamClient(context, false);
        } else {
            // Every other scheme goes to the base source, data and udp included; media3 gives
            // those two schemes their own data sources.
            current = base;
        }
        return current.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return current.read(buffer, offset, length);
    }

    @Override
    public Uri getUri() {
        return current == null ? null : current.getUri();
    }

    @Override
    public Map getResponseHeaders() {
        return current == null ? Collections.emptyMap() : current.getResponseHeaders();
    }

    @Override
    public void close() throws IOException {
        if (current != null) {
            try {
                current.close();
            } finally {
                current = null;
            }
        }
    }

    /** AssetDataSource and ContentDataSource: reads [position, position + length) of an asset or a content stream. */
    private static final class StreamClient implements Client {
        private final Context context;
        private final boolean asset;
        private InputStream stream;
        private Uri uri;
        private long bytesRemaining;

        StreamClient(Context context, boolean asset) {
            this.context = context;
            this.asset = asset;
        }

        @Override
        public long open(DataSpec dataSpec) throws IOException {
            uri = dataSpec.uri;
            if (asset) {
                String path = uri.getPath();
                if (path.startsWith("/android_asset/")) {
                    path = path.substring(15);
                } else if (path.startsWith("/")) {
                    path = path.substring(1);
                }
                stream = context.getAssets().open(path);
            } else {
                stream = context.getContentResolver().openInputStream(uri);
                if (stream == null) {
                    throw new IOException("Could not open " + uri);
                }
            }
            long skipped = stream.skip(dataSpec.position);
            if (skipped < dataSpec.position) {
                throw new EOFException("Position out of range: " + dataSpec.position);
            }
            if (dataSpec.length != -1) {
                bytesRemaining = dataSpec.length;
            } else {
                int available = stream.available();
                bytesRemaining = available == 0 ? -1 : available;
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
            int toRead = bytesRemaining == -1 ? length : (int) Math.min(bytesRemaining, length);
            int read = stream.read(buffer, offset, toRead);
            if (read == -1) {
                return -1;
            }
            if (bytesRemaining != -1) {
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
            if (stream != null) {
                try {
                    stream.close();
                } finally {
                    stream = null;
                }
            }
        }
    }
}
