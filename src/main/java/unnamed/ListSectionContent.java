/*
 * Draws one match card for a section: section 0 gets the goal card and every other value gets the
 * finished-match card. Both receive the stored match, the live state, the modifier and a changed
 * value from mixBits(1).
 */
package unnamed;

public final class ListSectionContent implements Function2 {
    public final int section;
    public final MatchInfo listState;
    public final LiveState viewModel;
    public final Modifier modifier;

    public ListSectionContent(MatchInfo listState, LiveState viewModel, Modifier modifier, int flags, int section) {
        this.section = section;
        this.listState = listState;
        this.viewModel = viewModel;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        int section = this.section;
        Composer composer = (Composer) composerArg;
        // Both card calls receive this value; the changedFlags argument is not read.
        int mixedBits = PlayerUiKt.mixBits(1);
        LiveState liveState = this.viewModel;
        Modifier modifier = this.modifier;
        // Section 0 shows the goal card, any other the finished-match card.
        switch (section) {
            case 0:
                // listState is cast to Match, so it must hold a Match or a ClassCastException is
                // thrown; the default branch below does the same cast.
                MatchCardsKt.showGoalBurst((Match) this.listState, liveState, modifier, composer, mixedBits);
                return Unit.INSTANCE;
            default:
                MatchCardsKt.showFinishedMatch((Match) this.listState, liveState, modifier, composer, mixedBits);
                return Unit.INSTANCE;
        }
    }
}
