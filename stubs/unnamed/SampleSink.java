// Stand-in for androidx.media3.extractor.TrackOutput as the MPEG-2 video reader names it.
package unnamed;

public interface SampleSink extends OX0 {
}
