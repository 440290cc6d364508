// Stand-in for androidx.compose.animation.Fade under its obfuscated name: the target alpha and a, the animation spec of the fade.
package unnamed;

public final class vF {
    public final float alpha;
    public final Object a;

    public vF(float alpha, Object a) {
        this.alpha = alpha;
        this.a = a;
    }
}
