// Stand-in for androidx.media3.extractor.ExtractorOutput as elementary stream readers get it (track outputs by id and type).
package unnamed;

public interface TrackFactory extends ExtractorOutput, ResultOutput {
    @Override
    SampleSink track(int id, int type);
}
