/*
 * Text-input callback that builds a copy of the captured profile with the typed name, hands it to
 * the view model's updateParentalCode, then updates queryState.
 */
package unnamed;

public final class OnValueChangeCallback implements Transform2 {
    /**
     * 0 selects the branch that sets queryState to null; any other value sets it to Boolean.FALSE.
     */
    public final int index;
    public final UserProfile filter;
    public final PlayerViewModel viewModel;
    public final MutableState2 queryState;

    public OnValueChangeCallback(PlayerViewModel playerViewModel, UserProfile userProfile, MutableState2 mutableState2, int index) {
        this.index = index;
        this.viewModel = playerViewModel;
        this.filter = userProfile;
        this.queryState = mutableState2;
    }

    @Override // unnamed.Transform2
    public final Object invoke(Object obj) {
        switch (index) {
            case 0: {
                String it = (String) obj;
                String name = ColumnEnd.requireArgument(it, "it", it);
                boolean blank = StringUtils.isBlank(name);
                // For the input "  " the copy keeps profile.name; for "Kids" the copy is named
                // "Kids".
                UserProfile profile = filter;
                // A blank entry keeps the current name.
                if (blank) {
                    name = profile.name;
                }
                this.viewModel.updateParentalCode(UserProfile.copy(profile, name, 0, false, null, null, null, 125));
                // The update reaches the view model before queryState changes.
                this.queryState.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                String it = (String) obj;
                String name = ColumnEnd.requireArgument(it, "it", it);
                boolean blank = StringUtils.isBlank(name);
                UserProfile profile = filter;
                if (blank) {
                    name = profile.name;
                }
                this.viewModel.updateParentalCode(UserProfile.copy(profile, name, 0, false, null, null, null, 125));
                // Unlike case 0, which clears queryState to null, this branch leaves it holding
                // Boolean.FALSE.
                this.queryState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
