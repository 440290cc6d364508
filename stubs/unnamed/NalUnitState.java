// Stand-in for Media3's H265Reader.SampleReader: the state of the sample being read (where and when it starts, whether it is a key frame) and the flags of the NAL unit being read; endSlice writes the sample's metadata.
package unnamed;

public final class NalUnitState {
    public final TrackOutput output;
    /** The unit being read: where it starts (taskId), its time, its slice header bytes seen so far. */
    public long taskId;
    public long timeUs;
    public int sliceBytes;
    public boolean irap;
    public boolean pendingSliceStart;
    public boolean firstSliceInPic;
    public boolean parameterSetSeen;
    public boolean prefixSeen;
    /** The sample being read. */
    public boolean sliceOpen;
    public long samplePosition;
    public long sampleTimeUs = -9223372036854775807L;
    public boolean sampleIsKeyframe;

    public NalUnitState(TrackOutput output) {
        this.output = output;
    }

    /** outputSample: the sample from samplePosition up to the unit now starting, offset bytes before the end of what was written; nothing without a time. */
    public void endSlice(int offset) {
        if (sampleTimeUs == -9223372036854775807L) {
            return;
        }
        int flags = sampleIsKeyframe ? 1 : 0;
        int size = (int) (taskId - samplePosition);
        output.sampleMetadata(sampleTimeUs, flags, size, offset, null);
    }
}
