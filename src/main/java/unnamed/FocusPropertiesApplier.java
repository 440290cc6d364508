/*
 * Applies focus settings to a FocusProperties receiver, with the mode chosen at construction
 * selecting one of two variants. Both variants always set the target to focusTarget, even when
 * focusedRef is null. They differ only in whether focusedRef also fills the primary slot.
 */
package unnamed;

public final class FocusPropertiesApplier implements Transform2 {
    public final int mode;
    public final FocusRequester focusedRef;
    public final FocusRequester focusTarget;

    public FocusPropertiesApplier(FocusRequester focusRequester, FocusRequester bridgeTarget, FocusRequester focusTarget, int i) {
        this.mode = i;
        this.focusedRef = focusRequester;
        this.focusTarget = focusTarget;
    }

    @Override // unnamed.Transform2
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Mode 0 makes a non-null focusedRef both primary and secondary. When focusedRef
                // is null, those slots keep whatever they already held.
                FocusProperties focusProperties = (FocusProperties) obj;
                Preconditions2.checkParameterNotNull("$this$focusProperties", focusProperties);
                FocusRequester self = this.focusedRef;
                if (self != null) {
                    focusProperties.setPrimary(self);
                    focusProperties.setSecondary(self);
                }
                focusProperties.setTarget(this.focusTarget);
                return Unit.INSTANCE;
            default:
                // Any other mode sets only the secondary slot from focusedRef and leaves primary
                // untouched.
                FocusProperties focusProperties2 = (FocusProperties) obj;
                Preconditions2.checkParameterNotNull("$this$focusProperties", focusProperties2);
                FocusRequester keep = this.focusedRef;
                if (keep != null) {
                    focusProperties2.setSecondary(keep);
                }
                focusProperties2.setTarget(this.focusTarget);
                return Unit.INSTANCE;
        }
    }
}
