// Stand-in for Media3's HlsMediaPlaylist.ServerControl (obfuscated): the playlist's server-control attributes; only the type is used here.
package unnamed;

public final class FO {
}
