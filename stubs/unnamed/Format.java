// Stand-in for Media3's Format as a video stream reader builds it from a FormatBuilder: a Format2 with the colour info, reorder depth and sub-layer count too.
package unnamed;

public final class Format extends Format2 {
    public final VideoColorInfo colorInfo;
    public final int maxNumReorderSamples;
    public final int maxSubLayers;

    public Format(FormatBuilder builder) {
        super(builder.toConfig());
        this.colorInfo = builder.colorInfo;
        this.maxNumReorderSamples = builder.maxNumReorderSamples;
        this.maxSubLayers = builder.maxSubLayers;
    }
}
