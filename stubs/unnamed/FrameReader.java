// Stand-in for okhttp3.internal.ws.WebSocketReader (reads one frame and hands it to its callback), over OkHttp's own.
package unnamed;

import java.io.IOException;
import okhttp3.internal.ws.WebSocketReader;

public final class FrameReader {
    public final WebSocketReader reader;

    public FrameReader(WebSocketReader reader) {
        this.reader = reader;
    }

    /** Reads the next frame (control frames are handled, a message goes to the callback). */
    public void readFrame() {
        try {
            reader.processNextFrame();
        } catch (IOException e) {
            throw Buffer2.<RuntimeException>sneaky(e);
        }
    }
}
