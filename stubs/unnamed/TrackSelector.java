// Stand-in for Media3's SubtitleParser.Factory as a SmoothStreaming period reads it (h: supportsFormat, w: the cue replacement behaviour of a format's cues); the period also keeps its CompositeSequenceableLoaderFactory under this name (type only).
package unnamed;

public interface TrackSelector {
    boolean h(Format2 format);

    int w(Format2 format);
}
