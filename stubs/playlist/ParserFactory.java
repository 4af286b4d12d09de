// Stand-in for media3's HlsPlaylistParserFactory.
package playlist;

import loading.ResponseParser;

public interface ParserFactory {
    ResponseParser createRegistry();

    ResponseParser newHandler(MasterPlaylist masterPlaylist, MediaPlaylist previousPlaylist);
}
