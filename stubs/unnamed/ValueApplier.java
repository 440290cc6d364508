// Stand-in for a media3 float-setting consumer: applies a float value to the object it is handed (playback speed).
package unnamed;

public interface ValueApplier {
    void applyFloat(Object target);
}
