// Stand-in for a track's sample table as a seek index reads it (timescale and frame count).
package unnamed;

public class SampleTable {
    public final long timescale;
    public final long frameCount;

    public SampleTable(long timescale, long frameCount) {
        this.timescale = timescale;
        this.frameCount = frameCount;
    }
}
