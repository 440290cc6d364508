// Stand-in for androidx.media3.exoplayer.dash.manifest.RangedUri (a byte range of a URI; type only).
package unnamed;

public class MediaSegment implements RangedLocation {
}
