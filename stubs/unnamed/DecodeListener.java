// Stand-in for the Consumer<CuesWithTiming> a Media3 SubtitleParser hands its parsed cues to.
package unnamed;

public interface DecodeListener {
}
