// Stand-in for androidx.compose.ui.focus.FocusProperties as a focusProperties block sets it by role (FocusPropertiesApplier): the primary and secondary requesters and the target; FocusLinks implements it.
package unnamed;

public interface FocusProperties {
    void setPrimary(FocusRequester requester);

    void setSecondary(FocusRequester requester);

    void setTarget(FocusRequester requester);
}
