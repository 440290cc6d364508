// Stand-in for androidx.media3.exoplayer.source.MediaLoadData as an analytics event carries it (passed on whole; no members are read).
package unnamed;

public interface FormatInfo {
}
