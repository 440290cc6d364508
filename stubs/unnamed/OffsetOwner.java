// Stand-in for the owner of an animated offset (two Animatables, one per axis) whose x and y AnimatedOffsetLambda reads.
package unnamed;

public final class OffsetOwner {
    public final Animation animation;

    public OffsetOwner(float x, float y) {
        this.animation = new Animation(x, y);
    }

    /** The two axes, each an Animatable of a float. */
    public static final class Animation {
        public final Axis x;
        public final Axis y;

        Animation(float x, float y) {
            this.x = new Axis(x);
            this.y = new Axis(y);
        }
    }

    /** One axis: an Animatable whose current value is read as a float. */
    public static final class Axis {
        public final z7 animatable;

        Axis(float initial) {
            this.animatable = new z7(initial, null, null);
        }

        public float current() {
            return ((Number) animatable.d()).floatValue();
        }
    }
}
