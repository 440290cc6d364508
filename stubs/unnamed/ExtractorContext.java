// Stand-in for a Media3 session's media-item setter: where playback stands, and the items set with their start index and time.
package unnamed;

public class ExtractorContext {
    /** Where playback stands: its current item index and time. */
    public interface Tracks {
        int primaryTrackIndex();

        long primaryTimeUs();
    }

    public final Tracks tracks;
    public TrackSelections items;
    public int startIndex;
    public long startTimeUs;

    public ExtractorContext(Tracks tracks) {
        this.tracks = tracks;
    }

    /** Sets the items to start at startIndex and startTimeUs for the controller; returns the items set. */
    public Object readSample(Response response, TrackSelections items, int startIndex, long startTimeUs) {
        this.items = items;
        this.startIndex = startIndex;
        this.startTimeUs = startTimeUs;
        return items;
    }
}
