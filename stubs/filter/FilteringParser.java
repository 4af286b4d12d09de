// Stand-in for media3's FilteringManifestParser: a parser and the stream keys its result is filtered to.
package filter;

import java.util.List;

import loading.ResponseParser;

public class FilteringParser implements ResponseParser {
    public final ResponseParser parser;
    public final List streamKeys;

    public FilteringParser(ResponseParser parser, int kind, List streamKeys) {
        this.parser = parser;
        this.streamKeys = streamKeys;
    }
}
