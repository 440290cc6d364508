// Stand-in for Media3's SeiReader (ts) as HevcReader reads it: the caption tracks made from its formats (initCaptionTracks) and the queue its SEI messages are reordered in (current, a SampleQueue); decoding the CEA-608/708 captions in them is left out.
package unnamed;

import java.util.List;

public final class CaptionSeiReader {
    public final List<Format2> captionFormats;
    public final TrackOutput[] outputs;
    /** The reordering queue the SEI messages go to. */
    public Object current = new SampleQueue();

    public CaptionSeiReader(List<Format2> captionFormats) {
        this.captionFormats = captionFormats;
        this.outputs = new TrackOutput[captionFormats.size()];
    }

    /** createTracks: one text track (type 3) for each caption format, with that format. */
    public void initCaptionTracks(ExtractorOutput output, IdGenerator idGenerator) {
        for (int i = 0; i < outputs.length; i++) {
            idGenerator.generateNewId();
            TrackOutput track = output.track(idGenerator.currentId, 3);
            track.format(captionFormats.get(i));
            outputs[i] = track;
        }
    }
}
