// Stand-in for androidx.media3.datasource.okhttp.OkHttpDataSource: opens a DataSpec with the real OkHttp client and reads the response body.
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Stands in for Media3's OkHttpDataSource: open builds and runs one OkHttp request for the
 * DataSpec, then read serves at most bytesToRead bytes from the response body, and close releases
 * the response.
 */
public class SourceClient implements Client {
    private final SourceOwner callFactory;
    private final String userAgent;
    private final ParseResult defaultRequestProperties;
    private Response response;
    private InputStream responseByteStream;
    private long bytesToRead;
    private long bytesRead;

    public SourceClient(SourceOwner callFactory, String userAgent, ParseResult defaultRequestProperties) {
        this.callFactory = callFactory;
        this.userAgent = userAgent;
        this.defaultRequestProperties = defaultRequestProperties;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        bytesRead = 0;
        bytesToRead = 0;
        // The request is always a GET, whereas the real class sends the DataSpec's HTTP method and
        // body.
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(dataSpec.uri.toString());
        if (defaultRequestProperties != null) {
            for (Map.Entry<String, String> e : defaultRequestProperties.getSnapshot().entrySet()) {
                builder.header(e.getKey(), e.getValue());
            }
        }
        for (Map.Entry<String, String> e : dataSpec.httpRequestHeaders.entrySet()) {
            builder.header(e.getKey(), e.getValue());
        }
        if (dataSpec.position != 0 || dataSpec.length != -1) {
            String range = "bytes=" + dataSpec.position + "-";
            if (dataSpec.length != -1) {
                range += dataSpec.position + dataSpec.length - 1;
            }
            builder.header("Range", range);
        }
        if (userAgent != null) {
            builder.header("User-Agent", userAgent);
        }
        Call call = callFactory.newCall(builder.build());
        response = call.execute();
        ResponseBody body = response.body();
        // Every failed status throws here, whereas the real class treats a 416 for a position at
        // the document's end as an empty read.
        if (!response.isSuccessful() || body == null) {
            int code = response.code();
            closeConnection();
            throw new tg("Response code: " + code, 2004, code);
        }
        responseByteStream = body.byteStream();
        // A server that ignores the range answers 200 with the whole resource: skip to the position.
        long bytesToSkip = response.code() == 200 ? dataSpec.position : 0;
        if (dataSpec.length != -1) {
            bytesToRead = dataSpec.length;
        } else {
            long contentLength = body.contentLength();
            bytesToRead = contentLength != -1 ? contentLength - bytesToSkip : -1;
        }
        while (bytesToSkip > 0) {
            long skipped = responseByteStream.skip(bytesToSkip);
            if (skipped <= 0) {
                if (responseByteStream.read() < 0) {
                    closeConnection();
                    throw new IOException("Position out of range");
                }
                skipped = 1;
            }
            bytesToSkip -= skipped;
        }
        return bytesToRead;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        if (bytesToRead != -1) {
            long remaining = bytesToRead - bytesRead;
            if (remaining == 0) {
                return -1;
            }
            length = (int) Math.min(length, remaining);
        }
        int read = responseByteStream.read(buffer, offset, length);
        if (read == -1) {
            return -1;
        }
        bytesRead += read;
        return read;
    }

    @Override
    public Uri getUri() {
        return response == null ? null : Uri.parse(response.request().url().toString());
    }

    @Override
    public Map getResponseHeaders() {
        return response == null ? Collections.emptyMap() : response.headers().toMultimap();
    }

    @Override
    public void close() {
        closeConnection();
    }

    private void closeConnection() {
        if (response != null) {
            response.close();
            response = null;
        }
        responseByteStream = null;
    }
}
