/*
 * Bundles the inputs of one focus request with two mutable flags, isRestoring and hasPendingFocus,
 * which start false and are not set here. Only scope, focus and requester go through
 * checkParameter. parentLayout is cast to SuspendBlock, so a Lambda2 that is not one throws
 * ClassCastException.
 */
package unnamed;

public final class FocusRequesterState {
    public boolean isRestoring;
    public boolean hasPendingFocus;
    public final SourceProvider2 scope;
    public final FocusHost focusState;
    public final RequesterHandle requester;
    public final Action focusCallback;
    public final SuspendBlock parentLayout;
    public final boolean isFocusable;
    public final PropertiesHolder properties;

    public FocusRequesterState(SourceProvider2 scope, FocusHost focus, RequesterHandle requester, Action onInitialDispatch, Lambda2 parentLayout, boolean isFocusable, PropertiesHolder properties) {
        Preconditions2.checkParameter("scope", scope);
        Preconditions2.checkParameter("focus", focus);
        Preconditions2.checkParameter("requester", requester);
        this.scope = scope;
        this.focusState = focus;
        this.requester = requester;
        this.focusCallback = onInitialDispatch;
        this.parentLayout = (SuspendBlock) parentLayout;
        this.isFocusable = isFocusable;
        this.properties = properties;
    }
}
