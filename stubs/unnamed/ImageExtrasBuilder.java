// Stand-in for coil3.Extras.Builder: a mutable copy of extras that builds them back.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ImageExtrasBuilder {
    public final Map<ExtrasKey, Object> entries;

    public ImageExtrasBuilder(ImageExtras extras) {
        this.entries = new LinkedHashMap<>(extras.entries);
    }

    public ImageExtras build() {
        return new ImageExtras(entries);
    }
}
