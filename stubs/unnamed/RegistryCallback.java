// Stand-in for the DisposableEffect results of Compose's animation Transition, merged by kind; kind 11 is updateTransition's onDispose { transition.onTransitionEnd() }.
package unnamed;

public final class RegistryCallback implements kotlinx.coroutines.DisposableHandle {
    public final int kind;
    public final SessionRegistry transition;

    public RegistryCallback(int kind, SessionRegistry transition) {
        this.kind = kind;
        this.transition = transition;
    }

    /** The transition leaves the composition settled on its target, not between states. */
    @Override
    public void dispose() {
        transition.update();
    }
}
