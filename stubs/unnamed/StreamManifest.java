// Stand-in for androidx.media3's parsed XML manifest (DashManifest) under another name, plainly: the manifest's address and its element tree (names, attributes, text).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StreamManifest {
    /** The address the manifest was loaded from (its base URL). */
    public final String baseUri;
    /** The root element (MPD). */
    public final Element root;

    public StreamManifest(String baseUri, Element root) {
        this.baseUri = baseUri;
        this.root = root;
    }

    /** One XML element: its name, attributes, text and child elements in document order. */
    public static final class Element {
        public final String name;
        public final Map<String, String> attributes = new LinkedHashMap<>();
        public final List<Element> children = new ArrayList<>();
        public final StringBuilder text = new StringBuilder();

        public Element(String name) {
            this.name = name;
        }
    }
}
