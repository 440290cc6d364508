// Stand-in for androidx.compose.ui.layout.LayoutModifier (LayoutModifierNode): measures the wrapped coordinator under constraints and answers its intrinsic sizes. It is also eY (the same LayoutModifierNode under its obfuscated name), whose calls on the lookahead side (scope and measurable lookahead delegates) are answered through their coordinators: the stand-in runs no lookahead pass.
package unnamed;

public interface LayoutModifier extends eY {
    ContentSource measure(LayoutCoordinator scope, ContentSpec measurable, long constraints);

    int minIntrinsicWidth(LayoutCoordinator scope, ContentSpec measurable, int height);

    int minIntrinsicHeight(LayoutCoordinator scope, ContentSpec measurable, int width);

    int maxIntrinsicWidth(LayoutCoordinator scope, ContentSpec measurable, int height);

    int maxIntrinsicHeight(LayoutCoordinator scope, ContentSpec measurable, int width);

    /** The coordinator a lookahead delegate (scope or measurable) belongs to. */
    static LayoutCoordinator coordinatorOf(Object delegate) {
        if (delegate instanceof CoordinatorDelegate) {
            return ((CoordinatorDelegate) delegate).coordinator;
        }
        throw new IllegalArgumentException("not a lookahead delegate: " + delegate);
    }

    @Override
    default ContentSource g(Ga0 measureScope, za0 measurable, long constraints) {
        return measure(coordinatorOf(measureScope), coordinatorOf(measurable), constraints);
    }

    /** minIntrinsicWidth(height). */
    @Override
    default int a(LookaheadState measureScope, za0 measurable, int height) {
        return minIntrinsicWidth(coordinatorOf(measureScope), coordinatorOf(measurable), height);
    }

    /** maxIntrinsicWidth(height). */
    @Override
    default int b(LookaheadState measureScope, za0 measurable, int height) {
        return maxIntrinsicWidth(coordinatorOf(measureScope), coordinatorOf(measurable), height);
    }

    /** minIntrinsicHeight(width). */
    @Override
    default int d(LookaheadState measureScope, za0 measurable, int width) {
        return minIntrinsicHeight(coordinatorOf(measureScope), coordinatorOf(measurable), width);
    }

    /** maxIntrinsicHeight(width). */
    @Override
    default int f(LookaheadState measureScope, za0 measurable, int width) {
        return maxIntrinsicHeight(coordinatorOf(measureScope), coordinatorOf(measurable), width);
    }
}
