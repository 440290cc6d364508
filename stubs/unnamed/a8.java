// Stand-in for androidx.compose.animation.core.AnimationVector1D under its obfuscated name (a: the one float), as a spring step reads it.
package unnamed;

public final class a8 extends AnimVector {
    public float a;

    public a8(float a) {
        this.a = a;
    }

    @Override
    public float get(int index) {
        return index == 0 ? a : 0.0f;
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public AnimVector newInstance() {
        return new a8(0.0f);
    }

    @Override
    public void reset() {
        a = 0.0f;
    }

    @Override
    public void set(float value, int index) {
        if (index == 0) {
            a = value;
        }
    }
}
