// Stand-in for androidx.compose.animation.core.Animation: a value over play time, from its start to its target (a U7 by its duration).
package unnamed;

public interface Animation extends U7 {
    boolean isInfinite();

    Object getValueFromNanos(long playTimeNanos);

    long getDurationNanos();

    ValueConverter getTypeConverter();

    Object getTargetValue();

    AnimVector getVelocityVectorFromNanos(long playTimeNanos);

    boolean isFinishedFromNanos(long playTimeNanos);

    @Override
    default long f() {
        return getDurationNanos();
    }
}
