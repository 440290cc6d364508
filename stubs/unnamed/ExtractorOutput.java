// Stand-in for androidx.media3.extractor.ExtractorOutput (hands out track outputs, takes the seek map).
package unnamed;

public interface ExtractorOutput {
    OX0 track(int id, int type);

    void endTracks();

    void seekMap(SeekMap seekMap);
}
