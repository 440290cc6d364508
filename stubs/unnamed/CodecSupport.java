// Stand-in for Media3's MediaCodecUtil.ScoreProvider (getCodecPriority: a codec's rank, higher first) and a five-int format support query (isSupported), the codec questions one merged lambda class answers.
package unnamed;

public interface CodecSupport {
    int getCodecPriority(Object codecInfo);

    boolean isSupported(int a, int b, int c, int d, int e);
}
