/*
 * Loads one track by opening a data source and feeding it through an extractor until the stream
 * ends or release is called. close does the work. On first use it opens the source from the
 * factory, posts the source and its URI to a handler, and sets up the input and the extractor. It
 * then reads in a loop and applies any pending seek before each read. release only sets a volatile
 * flag that the loop checks between reads.
 */
package unnamed;

import android.os.Handler;

import java.io.IOException;
import java.util.Objects;

public final class ProgressiveMediaLoader implements Releasable {
    public final DispatchWrapper allocator;
    /**
     * Volatile so that a release on another thread is seen by the read loop at its next check.
     */
    public volatile boolean cancelled;
    public OpenedSource dataSource;
    public final Handler handler;
    public ExtractorInput input;
    public ExtractorHolder extractor;
    public final DataSourceFactory loaderFactory;
    /**
     * A seek requested between reads: the loop passes resetPositionUs and this value to the
     * extractor, then restores the no-seek sentinel.
     */
    public volatile long pendingResetUs;
    public volatile long resetPositionUs;
    public final VideoConfig config;
    public final int trackIndex;
    public final ParseResult trackOutput;

    public ProgressiveMediaLoader(int trackIndex, VideoConfig config, DispatchWrapper allocator, ParseResult trackOutput, DataSourceFactory dataSourceFactory) {
        this.trackIndex = trackIndex;
        this.config = config;
        this.allocator = allocator;
        this.trackOutput = trackOutput;
        this.handler = BuildInfo.createHandler(null);
        this.loaderFactory = dataSourceFactory;
        // no pending seek
        this.pendingResetUs = -9223372036854775807L;
    }

    @Override
    public void close() throws IOException {
        // Clearing the flag here means a release made before this call does not stop the new read
        // loop.
        if (cancelled) {
            cancelled = false;
        }
        try {
            if (dataSource == null) {
                dataSource = loaderFactory.open(trackIndex);
                final String uri = dataSource.getUri();
                final OpenedSource dataSource = this.dataSource;
                handler.post(new DispatchRunnable(this, uri, dataSource));
                input = new ExtractorInput(Objects.requireNonNull(this.dataSource), 0L, -1L);
                extractor = new ExtractorHolder(this.config.uri, this.trackIndex);
                this.extractor.init(this.trackOutput);
            }
            while (!cancelled) {
                if (pendingResetUs != -9223372036854775807L) {
                    ExtractorHolder extractor = this.extractor;
                    // getClass() throws NullPointerException if the extractor was never set up.
                    extractor.getClass();
                    extractor.seek(resetPositionUs, pendingResetUs);
                    this.pendingResetUs = -9223372036854775807L;
                }
                ExtractorHolder extractor2 = this.extractor;
                extractor2.getClass();
                ExtractorInput inputReference = this.input;
                inputReference.getClass();
                // A read result of -1 ends the loop; any other result leads to another read.
                if (extractor2.read(inputReference, new TimestampHolder()) == -1) {
                    break;
                }
            }
            // Leaves the flag cleared on normal exit, whether the loop stopped at end of stream or
            // on a release.
            cancelled = false;
        } finally {
            // A source may be absent if opening failed. An open source is closed and cleared, so a later
            // call opens a new one.
            if (this.dataSource != null && this.dataSource.isOpen()) {
                StreamUtil.closeQuietly(this.dataSource);
                this.dataSource = null;
            }
        }
    }

    @Override
    public void release() {
        cancelled = true;
    }
}
