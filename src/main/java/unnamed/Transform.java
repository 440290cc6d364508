/*
 * Read-only getters for progress, start, end, duration, scale, alpha and speed.
 */
package unnamed;

public interface Transform {
    float getProgress();

    long getStartTime();

    long getEndTime();

    float getScale();

    float getAlpha();

    float getSpeed();

    long getDuration();
}
