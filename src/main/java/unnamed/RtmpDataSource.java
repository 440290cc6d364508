/*
 * Reads an RTMP stream as a media3-style data source. open creates a client for the spec's URI and
 * reports the transfer start, read forwards byte counts to transfer listeners, and close reports
 * the transfer end and drops the client. open never reports a stream length.
 */
package unnamed;

import android.net.Uri;

import io.antmedia.rtmp_client.RtmpClient;

public final class RtmpDataSource extends BaseTransferTracker {
    public static final int DEFAULT_FLAGS = 0;
    public RtmpClient rtmpClient;
    public Uri uri;

    static {
        CommonLibraryInfo.registerModule("media3.datasource.rtmp");
    }

    public RtmpDataSource() {
        super(true);
    }

    @Override
    public final void close() {
        // onTransferEnd runs only if open got as far as storing the URI, so it pairs with
        // onTransferStart; the client reference is still dropped when opening failed before that
        // point.
        if (this.uri != null) {
            this.uri = null;
            onTransferEnd();
        }
        RtmpClient rtmpClient = this.rtmpClient;
        if (rtmpClient != null) {
            rtmpClient.a();
            this.rtmpClient = null;
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final long open(DataSpec dataSpec) throws RtmpException {
        checkListeners();
        RtmpClient rtmpClient = new RtmpClient();
        rtmpClient.a = 0L;
        this.rtmpClient = rtmpClient;
        rtmpClient.b(dataSpec.uri.toString());
        this.uri = dataSpec.uri;
        onTransferStart(dataSpec);
        // -1 tells callers the length is unknown.
        return -1L;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws RtmpException {
        RtmpClient rtmpClient = this.rtmpClient;
        int sdkInt = MediaUtil.SDK_INT;
        int c = rtmpClient.c(buffer, offset, length);
        // End of stream (-1) is returned without counting any bytes.
        if (c == -1) {
            return -1;
        }
        onBytesTransferred(c);
        return c;
    }
}
