// Stand-in for a Media3 session's set-media-items task (the items, a start index and a start time, applied for a controller).
package unnamed;

public interface SampleExtractor {
    Object extract(ExtractorContext extractorContext, Response response, int i);
}
