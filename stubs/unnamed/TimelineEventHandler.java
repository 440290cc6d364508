// Stand-in for Media3's MediaSource.MediaSourceCaller as DelegatingEventHandler implements it: told of a source's refreshed timeline.
package unnamed;

public interface TimelineEventHandler {
    void dispatch(Event source, Timeline2 timeline);
}
