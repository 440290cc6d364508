// Stand-in for androidx.compose.animation.core.AnimationScope / AnimationState as AnimationStepLambda's frame blocks read them: the value, the velocity vector and its converter, the running flag (finishedState: set false to stop) and the spec holding the cancel action.
package unnamed;

public class AnimationFrame {
    /** value. */
    public final Lo0<Object> valueState = new Lo0<>(null);
    /** isRunning: a frame block writes false to end the animation. */
    public final Lo0<Boolean> finishedState = new Lo0<>(Boolean.TRUE);
    /** The cancel action (onCancel) the block runs after ending the animation. */
    public Object animationSpec;
    /** typeConverter: its transform turns the velocity vector into a value. */
    public final Converter converter = new Converter();
    /** velocityVector. */
    public Object velocityHolder;

    /** TwoWayConverter: convertFromVector as a Transform2. */
    public static final class Converter {
        public Object transform = new Transform2() {
            @Override
            public Object invoke(Object value) {
                return value;
            }
        };
    }
}
