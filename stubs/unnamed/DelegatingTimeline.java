// Stand-in for androidx.media3.exoplayer.source.ForwardingTimeline as masking timelines name it (wrapped timeline as `delegate`).
package unnamed;

public abstract class DelegatingTimeline extends TimelineWrapper {
    public final Timeline2 delegate;

    public DelegatingTimeline(Timeline2 timeline) {
        super(timeline);
        this.delegate = timeline;
    }
}
