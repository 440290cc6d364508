// Stand-in for androidx.media3.exoplayer.rtsp.RtpDataChannel.Factory (opens the data channel of a track).
package unnamed;

import java.io.IOException;

public interface DataSourceFactory {
    OpenedSource open(int trackId) throws IOException;
}
