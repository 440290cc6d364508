/*
 * Single-method callback that is handed a PlaybackSource3 result.
 */
package unnamed;

public interface ResultCallback {
    void onResult(PlaybackSource3 source);
}
