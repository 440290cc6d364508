// Stand-in for androidx.media3.extractor.ExtractorInput as extractors' read and sniff name it; StreamInput holds the members, ov implements it.
package unnamed;

public interface MediaInput extends StreamInput {
}
