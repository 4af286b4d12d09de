// Stand-in for media3's HlsPlaylistParser: the multivariant playlist and previous media playlist it parses against.
package playlist;

import loading.ResponseParser;

public class PlaylistParser implements ResponseParser {
    public final MasterPlaylist masterPlaylist;
    public final MediaPlaylist previousPlaylist;

    public PlaylistParser(MasterPlaylist masterPlaylist, MediaPlaylist previousPlaylist) {
        this.masterPlaylist = masterPlaylist;
        this.previousPlaylist = previousPlaylist;
    }
}
