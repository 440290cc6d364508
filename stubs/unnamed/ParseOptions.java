// Stand-in for Media3's SampleQueue as an RTP load's extractor output (ParseResult kind 24) holds it: the output its track's samples go to.
package unnamed;

public interface ParseOptions extends TrackOutput {
}
