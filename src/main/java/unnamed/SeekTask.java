/*
 * Queued task that asks the owning connection's frame writer to seek on one track, closing the
 * connection with an error if that write throws IOException.
 */
package unnamed;

import java.io.IOException;

public final class SeekTask extends QueueTask {
    public final long seekPosition;
    public final Http2Connection owner;
    public final int trackIndex;

    public SeekTask(String name, Http2Connection owner, int trackIndex, long seekPosition) {
        super(name, true);
        this.owner = owner;
        this.trackIndex = trackIndex;
        this.seekPosition = seekPosition;
    }

    @Override
    public final long execute() {
        Http2Connection connection = this.owner;
        try {
            connection.frameWriter.seek(this.trackIndex, this.seekPosition);
            // Both outcomes return -1, so the result never depends on whether the seek succeeded.
            return -1L;
        }
        catch(IOException e) {
            connection.closeWithError(2, 2, e);
            return -1L;
        }
    }
}
