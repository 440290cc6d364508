/*
 * Holds per-stream state for reading NAL units and writing to an OX0 output; the constructor
 * stores the output and two final flags and allocates two empty tables, two slice holders and a
 * 128-byte buffer.
 */
package unnamed;

import android.util.SparseArray;

public final class NalUnitSampleReader {
    public int bufferLength;
    public int nalUnitType;
    public long nalUnitStartPosition;
    public long nalUnitTimeUs;
    public long samplePosition;
    public long sampleTimeUs;
    public boolean sampleIsKeyframe;
    public boolean randomAccessIndicator;
    public final boolean allowNonIdrKeyframes;
    public final boolean detectAccessUnits;
    public final NalBitReader bitArray;
    public boolean isFilling;
    public boolean isAccessUnitStart;
    public final OX0 output;
    public byte[] nalBuffer;
    /**
     * Two independent SparseArray maps, both empty at construction.
     */
    public final SparseArray sequenceParameterSets;
    public final SparseArray pictureParameterSets;
    public oM currentSlice;
    public oM previousSlice;

    public NalUnitSampleReader(OX0 output, boolean allowNonIdrKeyframes, boolean detectAccessUnits) {
        this.output = output;
        this.allowNonIdrKeyframes = allowNonIdrKeyframes;
        this.detectAccessUnits = detectAccessUnits;
        this.sequenceParameterSets = new SparseArray();
        this.pictureParameterSets = new SparseArray();
        this.currentSlice = new oM();
        this.previousSlice = new oM();
        this.nalBuffer = new byte[128];
        // The bit reader gets the same array object as nalBuffer, with both int arguments 0;
        // assigning a new array to nalBuffer later does not by itself change what the reader was
        // given.
        this.bitArray = new NalBitReader(this.nalBuffer, 0, 0);
        this.isFilling = false;
        this.isAccessUnitStart = false;
        this.previousSlice.b = false;
        this.previousSlice.a = false;
    }
}
