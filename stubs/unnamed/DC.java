// Stand-in for androidx.compose.animation.EnterTransition under its obfuscated name: a is its TransitionData (EnterAnimation is one).
package unnamed;

public abstract class DC {
    public final TransitionData a;

    protected DC(TransitionData a) {
        this.a = a;
    }
}
