// Stand-in for androidx.media3.extractor.text.SubtitleParser under its obfuscated name: parse (m) hands each group of cues to a consumer; j is parseToLegacySubtitle, u the cue replacement behaviour.
package unnamed;

public interface VR0 {
    /** parseToLegacySubtitle: the whole sample as one subtitle. */
    LR0 j(byte[] data, int offset, int length);

    /** parse: the cues of data[offset, offset + size), handed to consumer. */
    void m(byte[] data, int offset, int size, UR0 outputOptions, Lp consumer);

    /** getCueReplacementBehavior. */
    int u();

    void reset();
}
