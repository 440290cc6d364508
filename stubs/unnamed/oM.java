// Stand-in for androidx.media3.extractor.ts.H264Reader.SampleReader.SliceHeaderData under its obfuscated name (a = isComplete, b = hasSliceType).
package unnamed;

public final class oM {
    /** isComplete */
    public boolean a;
    /** hasSliceType */
    public boolean b;
}
