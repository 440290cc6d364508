// Stand-in for androidx.compose.animation.core.AnimationVector: the values an animation moves, read and written by index.
package unnamed;

public abstract class AnimationVector extends VectorValue {
    public abstract float get(int index);

    public abstract int getSize();

    public abstract AnimationVector newZero();

    public abstract void reset();

    public abstract void set(float value, int index);

    /** size under another name: the number of components. */
    public int componentCount() {
        return getSize();
    }

    /** get under another name: the component at index. */
    public float componentAt(int index) {
        return get(index);
    }

    /** reset under its obfuscated name. */
    public void d() {
        reset();
    }
}
