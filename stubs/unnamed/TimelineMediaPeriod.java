// Stand-in for androidx.media3.exoplayer.dash.manifest.Representation as a segment base names it (type only).
package unnamed;

public class TimelineMediaPeriod {
}
