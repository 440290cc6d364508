package unnamed;

/**
 * Lets callers query readiness and position, and read or replace the PlaybackParameters.
 */
public interface PlaybackSource2 {
    boolean isReady();

    long getPosition();

    PlaybackParameters getState();

    void setState(PlaybackParameters state);
}
