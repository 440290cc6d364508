/*
 * Serves three callback roles, casting target to a different type in each: WriterState in consume,
 * SampleDecoder in onResult, and TrackSelections in extract. An instance must therefore be built
 * with the target its role expects, or the cast fails. consume turns a sample chunk into bytes,
 * appends them to the writer's buffer, writes them to the output, and then sends the sample's
 * time, flags and length. The two constructors take the offset and the index in different argument
 * positions.
 */
package unnamed;

public final class SampleDataWriter implements ResultListener, ValueConsumer, SampleExtractor {

    public final long offsetUs;
    public final Object target;
    public final int trackIndex;

    public SampleDataWriter(long offsetUs, Object target, int i) {
        this.target = target;
        this.trackIndex = i;
        this.offsetUs = offsetUs;
    }

    public void consume(Object data) {
        SampleChunk sampleChunk = (SampleChunk) data;
        WriterState writerState = (WriterState) this.target;
        // trackState must already be set, because its base time is read below.
        StateChecks.checkNotNull(writerState.trackState);
        ItemList samples = sampleChunk.samples;
        int i = sampleChunk.bundleId;
        byte[] bytes = SampleEncoder.bundleToBytes(i, samples);
        byte[] bArr2 = bytes;
        ParsableByteArray parsableByteArray = writerState.buffer;
        parsableByteArray.getClass();
        byte[] bArr3 = bArr2;
        int length = bArr3.length;
        parsableByteArray.append(bArr3, length);
        int length2 = bArr2.length;
        writerState.output.writeSample(length2, parsableByteArray);
        long windowEnd = sampleChunk.timeUs;
        long j = this.offsetUs;
        // When timeUs is -9223372036854775807, the track must still have no base time
        // (Long.MAX_VALUE), and offsetUs is sent as the time. Otherwise timeUs is shifted by the
        // base time, or by offsetUs when there is none. Example: timeUs 500 with base 1000 gives
        // 1500.
        if (windowEnd == -9223372036854775807L) {
            StateChecks.checkArgument(writerState.trackState.baseTimeUs == Long.MAX_VALUE);
        } else {
            long offset = writerState.trackState.baseTimeUs;
            if (offset == Long.MAX_VALUE) {
                windowEnd += j;
            } else {
                windowEnd += offset;
            }
            j = windowEnd;
        }
        // The flags sent are trackIndex with bit 0 set; 4 becomes 5.
        int i2 = this.trackIndex | 1;
        int length3 = bArr2.length;
        writerState.output.sendSample(j, i2, length3, 0, null);
    }

    public void onResult(PendingRequest request, Response response) {
        request.respond(((SampleDecoder) this.target).decode(response, request, this.trackIndex), this.offsetUs);
    }

    public Object extract(ExtractorContext extractorContext, Response response, int i) {
        int trackIndex = this.trackIndex;
        // A trackIndex of -1 takes both the track and the time from the context's primary track
        // instead of the stored index and offset.
        int i3 = trackIndex == -1 ? extractorContext.tracks.primaryTrackIndex() : trackIndex;
        long j = trackIndex == -1 ? extractorContext.tracks.primaryTimeUs() : this.offsetUs;
        TrackSelections trackSelections = (TrackSelections) this.target;
        return extractorContext.readSample(response, trackSelections, i3, j);
    }

    public SampleDataWriter(WriterState writerState, long j, int i) {
        this.target = writerState;
        this.offsetUs = j;
        this.trackIndex = i;
    }
}
