/*
 * Queue task tied to one socket connection. The single-argument constructor makes a task, named
 * after the connection, that writes frames, and the named constructor makes one that reads a
 * frame.
 */
package unnamed;

import java.io.IOException;

public final class WriterTask extends QueueTask {

    public final int kind;

    public final SocketConnection writer;

    public WriterTask(String name, SocketConnection connection) {
        super(name, true);
        this.kind = 1;
        this.writer = connection;
    }

    @Override
    public long runOnce() {
        // Kind 0 returns 0 after writeNextFrame reports true. It returns -1 when that call reports
        // false or throws, and an IOException is first handed to connection.fail.
        switch (this.kind) {
            case 0: {
                SocketConnection connection = this.writer;

                try {
                    if (connection.writeNextFrame()) {
                        return 0L;
                    }
                } catch (IOException e) {
                    connection.fail(e, null);
                }

                return -1L;
            }
            default: {
                FrameReader reader = this.writer.reader;
                // Kind 1 requires the connection's reader to be present, reads one frame and
                // always returns -1.
                Preconditions2.requireNonNull(reader);
                reader.readFrame();
                return -1L;
            }
        }
    }

    public WriterTask(SocketConnection connection) {
        super(Util.appendTwoStrings(new StringBuilder(), connection.name, " writer"), true);
        this.kind = 0;
        this.writer = connection;
    }
}
