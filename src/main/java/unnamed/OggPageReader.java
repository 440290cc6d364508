/*
 * Builds packets from pages whose lacing values tell how long each packet is. readPacket reads a
 * page header when needed and uses readPacketLength to sum lacing values. It appends packet bytes
 * to payloadBuffer until a packet ends within a page. nextPageStart remembers where in the current
 * page's lacing table the next packet begins, or -1 when a new page header must be read.
 */
package unnamed;

import java.io.EOFException;

public final class OggPageReader {
    public int lacingIndex;
    public final Nl0 pageHeader = new Nl0();
    public final Wo0 payloadBuffer = new Wo0(new byte[65025], 0);
    public boolean packetIncomplete;
    public int nextPageStart = -1;

    /**
     * Sums lacing values from startIndex while they equal 255, so 255, 255, 10 gives 520.
     * lacingIndex is left at the count consumed, here 3. A run that reaches the table's end (c)
     * stops early, and the packet continues on the next page.
     */
    public final int readPacketLength(int startIndex) {
        this.lacingIndex = 0;
        int size = 0;
        int segment;
        do {
            int index = this.lacingIndex;
            Nl0 headerBuffer = this.pageHeader;
            if (startIndex + index >= headerBuffer.c) {
                break;
            }
            int[] laces = headerBuffer.f;
            this.lacingIndex = index + 1;
            segment = laces[startIndex + index];
            size += segment;
        } while (segment == 255);
        return size;
    }

    public final boolean readPacket(StreamInput input) throws ParseException {
        boolean continuesPacket;
        xW.p(input != null);
        boolean wasSet = this.packetIncomplete;
        Wo0 buffer = this.payloadBuffer;
        // A packet was completed by the last call, so the buffer is emptied before a new one is
        // gathered.
        if (wasSet) {
            this.packetIncomplete = false;
            buffer.E(0);
        }
        while (!this.packetIncomplete) {
            boolean atPageStart = this.nextPageStart < 0;
            Nl0 header = this.pageHeader;
            if (atPageStart) {
                if (!header.b(input, -1L) || !header.a(input, true)) {
                    return false;
                }
                int bytesToSkip = header.d;
                // With flag bit 1 set and nothing gathered yet, the page opens with the rest of a
                // packet whose start was never read, so those bytes are skipped along with
                // header.d bytes.
                if ((header.a & 1) == 1 && buffer.c == 0) {
                    bytesToSkip += readPacketLength(0);
                    continuesPacket = true;
                } else {
                    continuesPacket = false;
                }
                try {
                    input.skipFully(bytesToSkip);
                    // The lacing values of the skipped piece are passed over so the next packet
                    // starts after them.
                    this.nextPageStart = continuesPacket ? this.lacingIndex : 0;
                } catch (EOFException unused) {
                    return false;
                }
            }
            int start = this.nextPageStart;
            int readPacketLength = readPacketLength(start);
            int segmentIndex = this.nextPageStart + this.lacingIndex;
            if (readPacketLength > 0) {
                buffer.b(buffer.c + readPacketLength);
                try {
                    input.readFully(buffer.a, buffer.c, readPacketLength, false);
                    buffer.G(buffer.c + readPacketLength);
                    // A last lacing value below 255 means the packet ends on this page and the
                    // loop can stop.
                    this.packetIncomplete = header.f[segmentIndex + (-1)] != 255;
                } catch (EOFException unused2) {
                    return false;
                }
            }
            // Once every lacing value of the page has been used, -1 makes the next pass read a new
            // page header.
            this.nextPageStart = segmentIndex == header.c ? -1 : segmentIndex;
        }
        return true;
    }
}
