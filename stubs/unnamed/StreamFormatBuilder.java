// Stand-in for androidx.media3.common.Format.Builder as the caption track code fills it by name (its values go to RequestConfig2 builder).
package unnamed;

import java.util.List;

public final class StreamFormatBuilder {
    public String id;
    public String containerMimeType;
    public String sampleMimeType;
    public int selectionFlags;
    public String language;
    public int roleFlags;
    public int accessibilityChannel = -1;
    public List initializationData;

    /** The format these values make. */
    public Format2 build() {
        RequestConfig2 builder = new RequestConfig2();
        builder.name = id;
        builder.label = containerMimeType;
        builder.tag = sampleMimeType;
        builder.bitrate = selectionFlags;
        builder.language = language;
        builder.quality = roleFlags;
        builder.padding = accessibilityChannel;
        builder.items = initializationData;
        return builder.build();
    }
}
