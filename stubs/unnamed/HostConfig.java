// Stand-in for Media3's CompositingVideoSinkProvider.Builder as PlaybackHost reads it: the context, the video graph factory, the track selections, the frame release control and the clock.
package unnamed;

public final class HostConfig {
    public Object context;
    public Object graphLoader;
    public Object trackSelections;
    public Object bufferAllocator;
    public Object timeSource;
}
