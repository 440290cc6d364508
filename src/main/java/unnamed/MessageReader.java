/*
 * Reads an interleaved stream on the calling thread until release sets stopped, and close runs
 * that read loop. A leading '$' byte starts a binary packet, which goes to the RtspTcpDataSource
 * registered for its channel. Any other byte starts a text message, which is parsed line by line
 * with an optional body and then posted to the listener's Handler.
 */
package unnamed;

import android.os.Handler;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public final class MessageReader implements Releasable {
    public final RtspMessageChannel transport;
    public final DataInputStream input;
    public final ChunkedLineReader parser;
    public volatile boolean stopped;


    /**
     * The parser starts with an empty line list in state 1, the same state it returns to after
     * each message body.
     */
    public MessageReader(RtspMessageChannel rtspMessageChannel, InputStream inputStream) {
        this.transport = rtspMessageChannel;
        this.input = new DataInputStream(inputStream);
        ChunkedLineReader chunkedLineReader = new ChunkedLineReader();
        chunkedLineReader.lines = new ArrayList();
        chunkedLineReader.state = 1;
        this.parser = chunkedLineReader;
    }


    @Override
    public final void close() throws IOException {
        String body;
        // stopped is checked only between reads, so release takes effect once the read in progress
        // returns.
        while (!this.stopped) {
            byte readByte = this.input.readByte();
            // '$' starts an interleaved binary packet: channel, length, payload
            if (readByte == 36) {
                // The channel is one unsigned byte and the length is a big-endian unsigned 16-bit
                // value, so a payload has 0 to 65535 bytes. For example, 0x24 0x01 0x00 0x04
                // announces four payload bytes for channel 1.
                int readUnsignedByte = this.input.readUnsignedByte();
                int readUnsignedShort = this.input.readUnsignedShort();
                byte[] data = new byte[readUnsignedShort];
                this.input.readFully(data, 0, readUnsignedShort);
                // Packets for unknown channels, or those read while transport.closed is set, are still
                // read in full and then dropped. This keeps the stream aligned.
                RtspTcpDataSource rtspTcpDataSource = (RtspTcpDataSource) this.transport.pending.get(readUnsignedByte);
                if (rtspTcpDataSource != null && !this.transport.closed) {
                    rtspTcpDataSource.packetQueue.add(data);
                }
            } else if (!this.transport.closed) {
                RtspMessageChannel rtspMessageChannel = this.transport;
                ParseResult localDecoder = rtspMessageChannel.listener;
                ChunkedLineReader chunkedLineReader = this.parser;
                DataInputStream dataInputStream = this.input;
                // parseLine returns null until a whole message is ready, so more CRLF lines are
                // read one at a time. State 3 means a body of chunkSize bytes comes next.
                PS parseLine = chunkedLineReader.parseLine(ChunkedLineReader.readCrlfLine(readByte, dataInputStream));
                while (true) {
                    if (parseLine != null) {
                        break;
                    } else if (chunkedLineReader.state == 3) {
                        long j = chunkedLineReader.chunkSize;
                        if (j <= 0) {
                            throw new IllegalStateException("Expects a greater than zero Content-Length.");
                        }
                        // A body with a trailing CR LF has both bytes stripped, and one ending in
                        // a bare LF loses just the LF. For example, a five-byte abc CR LF and a
                        // four-byte abc LF both yield abc.
                        int intLength = ArrayHashing.toIntLength(j);
                        xW.p(intLength != -1);
                        byte[] buffer = new byte[intLength];
                        dataInputStream.readFully(buffer, 0, intLength);
                        xW.p(chunkedLineReader.state == 3);
                        if (intLength > 0 && buffer[intLength - 1] == 10) {
                            if (intLength > 1) {
                                int i = intLength - 2;
                                if (buffer[i] == 13) {
                                    body = new String(buffer, 0, i, RtspMessageChannel.UTF8);
                                    ((ArrayList) chunkedLineReader.lines).add(body);
                                    // The body becomes the message's last line. The line list,
                                    // state and chunk size are then reset for the next message,
                                    // and continue reaches the null check, which ends the loop.
                                    parseLine = PS.l((ArrayList) chunkedLineReader.lines);
                                    ((ArrayList) chunkedLineReader.lines).clear();
                                    chunkedLineReader.state = 1;
                                    chunkedLineReader.chunkSize = 0L;
                                    continue;
                                }
                            }
                            body = new String(buffer, 0, intLength - 1, RtspMessageChannel.UTF8);
                            ((ArrayList) chunkedLineReader.lines).add(body);
                            parseLine = PS.l((ArrayList) chunkedLineReader.lines);
                            ((ArrayList) chunkedLineReader.lines).clear();
                            chunkedLineReader.state = 1;
                            chunkedLineReader.chunkSize = 0L;
                        } else {
                            throw new IllegalArgumentException("Message body is empty or does not end with a LF.");
                        }
                    } else {
                        parseLine = chunkedLineReader.parseLine(ChunkedLineReader.readCrlfLine(dataInputStream.readByte(), dataInputStream));
                    }
                }
                // Handler.post takes a Runnable, so the parsed message and listener wrapped in
                // SurfaceSetter run later on the Handler's thread, not on this reading thread.
                SurfaceSetter surfaceSetter = new SurfaceSetter(2, localDecoder, parseLine);
                Handler handler = (Handler) localDecoder.handler;
                handler.post(surfaceSetter);

            }
        }

    }

    @Override
    public final void release() {
        this.stopped = true;
    }
}
