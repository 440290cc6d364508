// Stand-in for androidx.media3.extractor.ExtractorOutput under its obfuscated name (I = track, m = endTracks, L = seekMap).
package unnamed;

public interface rF extends ExtractorOutput {
    default OX0 I(int id, int type) {
        return track(id, type);
    }

    default void m() {
        endTracks();
    }

    default void L(SeekMap seekMap) {
        seekMap(seekMap);
    }
}
