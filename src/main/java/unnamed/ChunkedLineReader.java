/*
 * Accumulates CR LF terminated lines of a message header and returns the finished header as an
 * immutable list. readCrlfLine pulls raw bytes from a DataInputStream until it reads a CR followed
 * by LF, and each such line is fed to parseLine. parseLine runs a small state machine kept in
 * state: 1 waits for a request or status line, 2 reads header lines and remembers any content
 * length in chunkSize, and 3 marks that a body follows. Before the first call, state must be 1 and
 * lines must be an ArrayList.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.regex.Matcher;

public final class ChunkedLineReader {
    public int state;
    public long chunkSize;
    public Object lines;

    // Reads bytes up to and including the next CRLF.
    public static byte[] readCrlfLine(byte firstByte, DataInputStream reader) throws IOException { ByteArrayOutputStream baos = new ByteArrayOutputStream(); byte[] lastTwo = { firstByte, reader.readByte() }; baos.write(lastTwo); while (lastTwo[0] != 13 || lastTwo[1] != 10) { lastTwo[0] = lastTwo[1]; byte b = reader.readByte(); baos.write(b); lastTwo[1] = b; } return baos.toByteArray(); }

    // Collects lines until a complete message header has been read; returns it, or null while more lines are needed.
    public ImmutableList parseLine(byte[] lineContent) throws ParseException {
        // Rejects input that does not end in CR LF; a bare "\r\n" passes and decodes to the empty
        // string that ends the header.
        Assertions.checkArgument(lineContent.length >= 2 && lineContent[lineContent.length - 2] == 13 && lineContent[lineContent.length - 1] == 10);
        String lineString = new String(lineContent, 0, lineContent.length - 2, java.nio.charset.StandardCharsets.UTF_8);
        ArrayList dList = (ArrayList) lines;
        dList.add(lineString);
        int i = state;
        // In state 1 every line is kept, but only a line matching the request or status pattern
        // moves on to header parsing.
        if (i == 1) {
            if (RtspPatterns.requestLine.matcher(lineString).matches() || RtspPatterns.statusLine.matcher(lineString).matches()) {
                state = 2;
            }
        } else {
            // Any state other than 1 or 2 rejects further lines, including state 3, which is set
            // after a header that announces a body.
            if (i != 2) throw new IllegalStateException();
            // -1 marks a line with no content length, so a value stored in chunkSize by an earlier
            // line survives.
            long size = -1;
            try {
                Matcher matcher = RtspPatterns.contentLength.matcher(lineString);
                if (matcher.find()) {
                    String group = matcher.group(1);
                    group.getClass();
                    size = Long.parseLong(group);
                }
            } catch (NumberFormatException e) {
                // A number that cannot be parsed as a long, for example one too large for it,
                // becomes a ParseException naming the line.
                throw ParseException.malformed(lineString, e);
            }
            if (size != -1) chunkSize = size;

            // An empty line closes the header.
            if (lineString.isEmpty()) {
                // With a positive length, for example a content length of 12 giving chunkSize 12,
                // the lines stay collected and state 3 signals a body of that size.
                if (chunkSize > 0) state = 3;
                else {
                    // The list is copied before the shared list is cleared and state and chunkSize
                    // are reset, so the next message starts fresh and the returned list is
                    // unaffected.
                    ImmutableList list = ImmutableList.copyOf(dList);
                    dList.clear();
                    state = 1;
                    chunkSize = 0;
                    return list;
                }
            }
        }
        return null;
    }
}
