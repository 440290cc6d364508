// Stand-in for Media3's MediaPeriod: one period of a media source, as the media source list hands it back for release.
package unnamed;

public interface Message2 {
}
