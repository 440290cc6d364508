// Stand-in for androidx.media3.exoplayer.dash.manifest.RangedUri as a type under another name (MediaSegment is one).
package unnamed;

public interface RangedLocation {
}
