/*
 * Wraps another PlaybackSource3 and passes each of its five overridden calls straight to that
 * delegate, adding no logic of its own. It also keeps an ImmutableList copy of the list given at
 * construction, which none of those calls read.
 */
package unnamed;

import java.util.List;

public final class DelegatingPlayer implements PlaybackSource3 {
    public final PlaybackSource3 delegate;
    public final ImmutableList tracks;

    public DelegatingPlayer(PlaybackSource3 playbackSource3, List list) {
        this.delegate = playbackSource3;
        this.tracks = ImmutableList.copyOf(list);
    }

    @Override public final boolean canHandle(PlaybackRequest request) {
        return delegate.canHandle(request);
    }

    @Override public final long getDuration() {
        return delegate.getDuration();
    }

    @Override public final long getPosition() {
        return delegate.getPosition();
    }

    @Override public final boolean isReady() {
        return delegate.isReady();
    }

    @Override public final void seekTo(long j) {
        delegate.seekTo(j);
    }
}
