// Stand-in for androidx.media3's XML manifest parser (DashManifestParser) under another name, plainly: reads the document into a StreamManifest's element tree.
package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Deque;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ManifestElementParser {
    public final String baseUri;

    public ManifestElementParser(String baseUri) {
        this.baseUri = baseUri;
    }

    /** Reads the whole document from parser; the manifest's root is its first element. */
    public StreamManifest parse(XmlPullParser parser) throws XmlPullParserException, IOException {
        Deque<StreamManifest.Element> open = new ArrayDeque<>();
        StreamManifest.Element root = null;
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG) {
                StreamManifest.Element element = new StreamManifest.Element(parser.getName());
                for (int i = 0; i < parser.getAttributeCount(); i++) {
                    element.attributes.put(parser.getAttributeName(i), parser.getAttributeValue(i));
                }
                if (open.isEmpty()) {
                    // Any root tag name is accepted, and later top-level elements are dropped.
                    // Media3's DashManifestParser instead throws a ParserException when the first
                    // tag is not MPD.
                    if (root == null) {
                        root = element;
                    }
                } else {
                    open.peek().children.add(element);
                }
                open.push(element);
            } else if (event == XmlPullParser.TEXT && !open.isEmpty()) {
                open.peek().text.append(parser.getText());
            } else if (event == XmlPullParser.END_TAG && !open.isEmpty()) {
                open.pop();
            }
        }
        if (root == null) {
            throw new XmlPullParserException("The manifest holds no element");
        }
        return new StreamManifest(baseUri, root);
    }
}
