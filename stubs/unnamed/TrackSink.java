// Stand-in for Media3's MediaCodecUtil.ScoreProvider (scores one candidate: 1 when it fits, else 0).
package unnamed;

public interface TrackSink {
    int matches(Object candidate);
}
