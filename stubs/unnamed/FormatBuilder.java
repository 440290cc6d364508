// Stand-in for Media3's Format.Builder as a video stream reader fills it (unset values are -1, as the library's NO_VALUE).
package unnamed;

import java.util.List;

public final class FormatBuilder {
    public String id;
    public String containerMimeType;
    public String sampleMimeType;
    public String codecs;
    public int width = -1;
    public int height = -1;
    public VideoColorInfo colorInfo;
    public float pixelWidthHeightRatio = 1.0f;
    public int maxNumReorderSamples = -1;
    public int maxSubLayers = -1;
    public List initializationData;

    /** The same values in the built format's builder (RequestConfig2), under its names. */
    RequestConfig2 toConfig() {
        RequestConfig2 config = new RequestConfig2();
        config.name = id;
        config.label = containerMimeType;
        config.tag = sampleMimeType;
        config.path = codecs;
        config.minSize = width;
        config.maxSize = height;
        config.opacity = pixelWidthHeightRatio;
        if (initializationData != null) {
            config.items = initializationData;
        }
        return config;
    }
}
