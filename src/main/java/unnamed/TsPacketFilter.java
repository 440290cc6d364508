/*
 * Filters a transport stream on its way to a sink. write appends input to a growable buffer, and
 * scanPackets locks onto a packet size by finding four sync bytes at equal spacing, then walks
 * packet by packet. checkPacket drops packets with the transport error flag (and null-PID packets
 * if asked), records per-PID continuity counters for debug stats, and copies kept packets into an
 * output buffer that is flushed when full or on forced scans. If no sync is found within 16384
 * scanned bytes, the filter switches to pass-through. flushAll must be called at end of stream to
 * drain buffered bytes.
 */
package unnamed;

import java.util.Arrays;

public final class TsPacketFilter {
    /**
     * Equals 4 * 204 + 1, so fewer bytes than this cannot confirm four spaced sync bytes at the
     * largest packet size.
     */
    private static final int MIN_PACKET_LOOKAHEAD = 817;
    private static final int SYNC_BYTE = 71;
    public final BoxContent sink;
    public final boolean dropNullPackets;
    public final boolean debug;
    /**
     * Indexed by the 13-bit PID (8192 entries); -1 means no payload packet seen yet for that PID.
     */
    public final int[] lastCounters;

    public byte[] inputBuffer;      // accumulates incoming data
    public int dataLength;          // valid bytes in inputBuffer

    public final byte[] outputBuffer; // accumulates filtered packets before flush
    public int outputLength;        // valid bytes in outputBuffer

    public int packetLength;        // 0=unknown, 188, 192, or 204
    public int totalBytes;          // bytes scanned without finding sync
    public boolean finished;        // sync given up; input is passed straight to the sink

    public TsPacketFilter(boolean dropNullPackets, boolean debug, BoxContent sink) {
        this.dropNullPackets = dropNullPackets;
        this.debug = debug;
        this.sink = sink;
        // Starts at 256 KiB; write doubles it when a scan frees no room.
        this.inputBuffer = new byte[262144];
        // room for 512 packets of 188 bytes before a forced flush
        this.outputBuffer = new byte[96256];

        int[] counters = new int[8192];
        for (int i = 0; i < counters.length; i++) {
            counters[i] = -1;
        }
        this.lastCounters = counters;
    }

    /**
     * Each kept packet contributes exactly 188 bytes from its start, whatever packetLength is.
     */
    public final void writePacket(int offset) {
        int needed = outputLength + 188;
        if (needed > outputBuffer.length) {
            flushOutput();
        }
        System.arraycopy(inputBuffer, offset, outputBuffer, outputLength, 188);
        outputLength += 188;
    }

    public final void flushOutput() {
        if (outputLength > 0) {
            sink.write(outputBuffer, 0, outputLength);
            outputLength = 0;
        }
    }

    public final void flushAll() {
        scanPackets(true);
        if (!finished && dataLength > 0 && packetLength == 0) {
            // sync was never found: hand the leftover bytes over unchanged
            sink.write(inputBuffer, 0, dataLength);
            dataLength = 0;
        }
        flushOutput();
    }

    public final void checkPacket(int offset) {
        if (debug) {
            TsFilterStats.packetCount.incrementAndGet();
        }

        // byte 1: bit 7 = transport error indicator, low 5 bits = upper bits of the 13-bit PID
        // byte 2: lower 8 bits of PID
        int b1 = inputBuffer[offset + 1];
        // Example: byte 1 = 0x41 and byte 2 = 0x00 give tei false and pid = (0x01 << 8) | 0 = 256.
        boolean tei = (b1 & 0x80) != 0;
        int pid = ((b1 & 0x1f) << 8) | (inputBuffer[offset + 2] & 0xff);

        boolean discard = false;

        if (tei) {
            // drop transport error packets (null packets with TEI also land here)
            if (debug) {
                TsFilterStats.transportErrorCount.incrementAndGet();
            }
            discard = true;
        } else if (pid == 8191) {
            // null packet
            discard = dropNullPackets;
        } else {
            // byte 3: bits[3:0] = continuity counter, bit 4 = payload present
            int b3 = inputBuffer[offset + 3] & 0xff;
            // Example: byte 3 = 0x1A gives counter 10 and the payload bit (0x10) set.
            int continuityCounter = b3 & 0x0f;
            boolean hasPayload = ((b3 >> 4) & 1) == 1;

            if (hasPayload) {
                int last = lastCounters[pid];
                // A repeated counter or last+1 modulo 16 is accepted, so after 15 both 15 and 0
                // pass; a mismatch is only counted, and the packet is still kept.
                if (last >= 0
                        && continuityCounter != last
                        && continuityCounter != ((last + 1) & 0x0f)) {
                    if (debug) {
                        TsFilterStats.continuityErrorCount.incrementAndGet();
                    }
                }
                // Updated even after a mismatch, so the next packet is compared against the latest
                // value.
                lastCounters[pid] = continuityCounter;
            }
        }

        if (!discard) {
            writePacket(offset);
        }
    }

    /**
     * parsed is the offset of the next unprocessed byte; everything before it is dropped from
     * inputBuffer at the end. force, used by flushAll, accepts short tails and flushes output.
     */
    public final void scanPackets(boolean force) {
        int parsed = 0;

        while (true) {
            if (packetLength == 0) {
                // hunt for sync pattern at consecutive 188/192/204-byte offsets
                int searchStart = parsed;
                Pair3 syncFound = null;
                // Keeps i + 3 * 204 inside the valid data, so every lookahead below stays in range
                // for all three sizes.
                int searchEnd = dataLength - TS_PACKET_SIZE_FEC * 3;
                outer:
                for (int i = searchStart; i < searchEnd; i++) {
                    if (inputBuffer[i] != SYNC_BYTE) {
                        continue;
                    }
                    // Sizes are tried as 188, 192, 204, and the first size with three matching
                    // sync bytes ahead wins.
                    for (int size : PACKET_SIZES) {
                        if (inputBuffer[i + size] == SYNC_BYTE
                                && inputBuffer[i + size * 2] == SYNC_BYTE
                                && inputBuffer[i + size * 3] == SYNC_BYTE) {
                            syncFound = new Pair3(i, size);
                            break outer;
                        }
                    }
                }

                Pair3 syncInfo = syncFound;
                if (syncInfo == null) {
                    int remaining = dataLength - parsed;
                    if (remaining < MIN_PACKET_LOOKAHEAD && !force) {
                        // not enough data to confirm sync yet — wait for more
                        break;
                    }
                    totalBytes += remaining;
                    BoxContent dataSink = sink;
                    // totalBytes grows across calls. Until it reaches 16384, all but the last 817
                    // bytes are forwarded unfiltered; e.g. remaining 1000 keeps 817 and forwards
                    // 183.
                    if (totalBytes < 16384 && !force) {
                        // forward everything, keeping only the last 817 bytes as carry
                        int carry = Math.min(remaining, MIN_PACKET_LOOKAHEAD);
                        int forwardLength = dataLength - parsed - carry;
                        if (forwardLength > 0) {
                            dataSink.write(inputBuffer, parsed, forwardLength);
                            parsed += forwardLength;
                        }
                    } else {
                        // sync not converging — dump entire buffer and stop
                        finished = true;
                        flushOutput();
                        dataSink.write(inputBuffer, parsed, dataLength - parsed);
                        dataLength = 0;
                        return;
                    }
                    break;
                }

                int syncOffset = ((Number) syncInfo.first).intValue();
                int syncSize = ((Number) syncInfo.second).intValue();
                // Bytes between the old parsed position and the sync point are skipped and removed
                // by the compaction below, not forwarded.
                if (syncOffset > parsed) {
                    parsed = syncOffset;
                }
                packetLength = syncSize;
                if (syncSize != TS_PACKET_SIZE && debug) {
                    TsFilterStats.nonStandardSizeCount.incrementAndGet();
                }
            }

            // process complete packets
            int bufferedAvailable = dataLength - parsed;
            if (bufferedAvailable < packetLength) {
                // At end of stream a final packet with at least 188 bytes and a sync byte is still
                // checked; any bytes after it are discarded.
                if (force && bufferedAvailable >= TS_PACKET_SIZE && inputBuffer[parsed] == SYNC_BYTE) {
                    // flush mode: accept the final short packet and drop the rest
                    checkPacket(parsed);
                    parsed = dataLength;
                }
                break;
            }

            if (inputBuffer[parsed] != SYNC_BYTE) {
                // discontinuity — scan ahead for next sync confirmed across two packets
                int recoverStart = parsed + 1;
                int recoverEnd = dataLength;
                int recoveredAt = -1;

                // A candidate sync byte is confirmed by another sync byte one packetLength later;
                // near the buffer end it is accepted only when forced and at least 188 bytes
                // remain.
                for (int j = recoverStart; j < recoverEnd; j++) {
                    if (inputBuffer[j] != SYNC_BYTE) {
                        continue;
                    }
                    int nextSyncPos = j + packetLength;
                    if (nextSyncPos >= recoverEnd) {
                        if (!force || recoverEnd - j < TS_PACKET_SIZE) {
                            break;
                        }
                        recoveredAt = j;
                        break;
                    }
                    if (inputBuffer[nextSyncPos] == SYNC_BYTE) {
                        recoveredAt = j;
                        break;
                    }
                }

                if (recoveredAt < 0) {
                    // Without a recovery point, the last two packet lengths are kept for the next
                    // write; e.g. packetLength 188, dataLength 1000, parsed 100 gives parsed 624,
                    // keeping 376 bytes.
                    if (recoverEnd > parsed + (packetLength * 2)) {
                        parsed = recoverEnd - (packetLength * 2);
                    }
                    break;
                }
                if (debug) {
                    TsFilterStats.resyncCount.incrementAndGet();
                }
                parsed = recoveredAt;
                continue;
            }

            checkPacket(parsed);
            parsed += packetLength;
        }

        // Moves the unprocessed tail to the front so dataLength always counts valid bytes from
        // index 0.
        if (parsed > 0) {
            System.arraycopy(inputBuffer, parsed, inputBuffer, 0, dataLength - parsed);
            dataLength -= parsed;
        }

        if (force) {
            flushOutput();
        }
    }

    /**
     * Copies input into inputBuffer in chunks; once pass-through mode is on, data goes straight to
     * the sink.
     */
    public final void write(byte[] bytes, int offset, int count) {
        if (count <= 0) {
            return;
        }
        if (finished) {
            sink.write(bytes, offset, count);
            return;
        }

        int srcPos = offset;
        int remaining = count;

        while (remaining > 0) {
            // A full buffer is scanned first to free space; only if nothing was consumed is it
            // doubled.
            if (dataLength == inputBuffer.length) {
                scanPackets(false);
                if (finished) {
                    // Pass-through may begin mid-call, so the uncopied rest of this input goes
                    // directly to the sink.
                    sink.write(bytes, srcPos, remaining);
                    return;
                }
                if (dataLength == inputBuffer.length) {
                    byte[] grown = Arrays.copyOf(inputBuffer, inputBuffer.length * 2);
                    inputBuffer = grown;
                }
            }

            int canFit = inputBuffer.length - dataLength;
            int chunk = Math.min(remaining, canFit);
            System.arraycopy(bytes, srcPos, inputBuffer, dataLength, chunk);
            dataLength += chunk;
            srcPos += chunk;
            remaining -= chunk;
        }

        // The closing scan is not forced, so incomplete packets stay buffered until more data or
        // flushAll arrives.
        scanPackets(false);
    }

    private static final int TS_PACKET_SIZE = 188;
    private static final int TS_PACKET_SIZE_DVHS = 192;
    private static final int TS_PACKET_SIZE_FEC = 204;

    public static final int[] PACKET_SIZES = new int[]{
        TS_PACKET_SIZE, TS_PACKET_SIZE_DVHS, TS_PACKET_SIZE_FEC
    };
}
