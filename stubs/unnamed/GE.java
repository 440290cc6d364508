// Stand-in for androidx.compose.animation.ExitTransition under its obfuscated name: a is its TransitionData (ExitAnimation is one).
package unnamed;

public abstract class GE {
    public final TransitionData a;

    protected GE(TransitionData a) {
        this.a = a;
    }
}
