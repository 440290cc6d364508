// Stand-in for androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist.Segment as a part names its initialization segment (type only; not android.net.Uri).
package unnamed;

public class Uri {
}
