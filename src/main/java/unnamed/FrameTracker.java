/*
 * Tracks sample boundaries for a TrackOutput. scanBuffer reads a key-frame bit across successive
 * chunks, and emitSample writes a sample covering the distance from lastTimeUs.
 */
package unnamed;

public final class FrameTracker {
	public final TrackOutput writer;
	public int scanOffset;
	public boolean keyFrame;
	public boolean searching;
	public boolean seenFrame;
	public int nalType;
	public long pendingTimeUs;
	public long lastTimeUs;

	public FrameTracker(TrackOutput writer) {
		this.writer = writer;
	}

	public final void scanBuffer(byte[] data, int start, int end) {
		if (this.searching) {
			int offset = this.scanOffset;
			// scanOffset holds the bytes already passed. For example, start=10 and end=11 give
			// index 11, so the offset becomes 1, and a next call with start=0 reads data[0].
			int index = (start + 1) - offset;
			if (index < end) {
				// Zero in the top two bits marks a key frame.
				this.keyFrame = ((data[index] & 192) >> 6) == 0;
				this.searching = false;
			} else {
				this.scanOffset = (end - start) + offset;
			}
		}
	}

	public final void emitSample(int flags, long nextLastTimeUs, boolean isFrameStart) {
		Assertions.p(this.pendingTimeUs != -9223372036854775807L);
		int type = this.nalType;
		// A sample is written only for type 182 at a frame start after seenFrame. Its size is the
		// next position minus lastTimeUs, and its flag is 1 for a key frame.
		if (type == 182 && isFrameStart && this.seenFrame) {
			int size = (int) (nextLastTimeUs - this.lastTimeUs);
			int flags2 = this.keyFrame ? 1 : 0;
			this.writer.a(this.pendingTimeUs, flags2, size, flags, null);
		}
		if (type != 179) {
			this.lastTimeUs = nextLastTimeUs;
		}
	}
}
