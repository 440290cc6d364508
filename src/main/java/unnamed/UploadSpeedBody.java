/*
 * Request body for an upload speed test. It streams a repeated 32768-byte block of seeded random
 * bytes and reports throughput while writing. The shared counters let the caller read the bytes
 * sent and the time of the last write.
 */
package unnamed;

import java.util.Random;
import java.util.regex.Pattern;

public final class UploadSpeedBody extends Coroutines {
    public final SpeedReporter reporter;
    public final long startTime;
    public final LongHolder uploaded;
    public final LongHolder lastTime;

    public UploadSpeedBody(final long startTime, final LongHolder uploaded, final LongHolder lastTime, final SpeedReporter reporter) {
        this.startTime = startTime;
        this.uploaded = uploaded;
        this.lastTime = lastTime;
        this.reporter = reporter;
    }

    @Override
    public final ContentMediaType contentType() {
        final Pattern pattern = ContentMediaType.PATTERN;
        // The content type is always the generic binary type.
        return CoroutineUtils.fromString("application/octet-stream");
    }

    @Override
    public final void writeTo(final ByteSink sink) {
        final byte[] array = new byte[32768];
        // Seed 7 makes the payload identical on every run, and the block is generated once and
        // sent again each time.
        new Random(7L).nextBytes(array);
        final long startTime = this.startTime;
        long lastReport = startTime;
        LongHolder counter;
        long now;
        // One block is always written before the check. The loop stops once 6 s have passed since
        // startTime or more than 60000000 bytes have been counted.
        do {
            sink.write(array);
            sink.flush();
            counter = this.uploaded;
            // Counts bytes after each flushed block, so the total grows in steps of 32768.
            counter.value += (long) 32768;
            now = System.nanoTime();
            this.lastTime.value = now;
            // report the throughput in Mbit/s at most every 400 ms
            if (now - lastReport > 400000000L) {
                // This is the average since the start, not since the last report. For example,
                // 10000000 bytes after 2 s gives 80000000 bits / 2 s / 1000000 = 40 Mbit/s.
                final Double megabits = counter.value * 8.0 / ((now - startTime) / 1.0E9) / 1000000.0;
                this.reporter.update("up", megabits);
                lastReport = now;
            }
        }
        while (now - startTime <= 6000000000L && counter.value <= 60000000L);
    }
}
