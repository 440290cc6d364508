// Stand-in for a playback event passed to PlaybackListener.onEvent (type only).
package unnamed;

public interface EventPayload {
}
