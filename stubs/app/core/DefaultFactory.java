// Stand-in (merged): Gson's default collection ObjectConstructors (7-10) and media3's DefaultHlsPlaylistParserFactory.
package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.internal.ObjectConstructor;
import loading.ResponseParser;
import playlist.PlaylistParser;

public class DefaultFactory implements ObjectConstructor {
    public final int kind;

    public DefaultFactory(int kind, boolean unused) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        return switch (kind) {
            case 7 -> new LinkedHashSet<>();
            case 8 -> new ArrayList<>();
            case 9 -> new ConcurrentHashMap<>();
            default -> new LinkedHashMap<>();
        };
    }

    public ResponseParser createRegistry() {
        return new PlaylistParser(null, null);
    }
}
