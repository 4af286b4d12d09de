// Stand-in for media3: SsManifestParser's SmoothStreamingMedia element parser (e = parse); it returns the parsed element tree.
package E0;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class h_2 {
    public final String baseUri;
    public String name;
    public final Map<String, String> attributes = new LinkedHashMap<>();
    public final List<h_2> children = new ArrayList<>();
    public String text;

    public h_2(String baseUri) {
        this.baseUri = baseUri;
    }

    /**
     * Takes the first start tag whatever its name and stores attributes unchecked; media3 matches
     * its own tag name and rejects missing required attributes.
     */
    public Object e(XmlPullParser parser) throws XmlPullParserException, IOException {
        int event = parser.getEventType();
        while (event != XmlPullParser.START_TAG) {
            if (event == XmlPullParser.END_DOCUMENT) {
                throw new XmlPullParserException("No SmoothStreamingMedia element");
            }
            event = parser.next();
        }
        name = parser.getName();
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            attributes.put(parser.getAttributeName(i), parser.getAttributeValue(i));
        }
        while ((event = parser.next()) != XmlPullParser.END_TAG) {
            if (event == XmlPullParser.START_TAG) {
                h_2 child = new h_2(baseUri);
                child.e(parser);
                children.add(child);
            } else if (event == XmlPullParser.TEXT) {
                text = parser.getText();
            } else if (event == XmlPullParser.END_DOCUMENT) {
                throw new XmlPullParserException("Unexpected end of document in " + name);
            }
        }
        return this;
    }
}
