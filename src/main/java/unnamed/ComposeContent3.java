/*
 * Composable lambda with two variants chosen by kind. Kind 0 shows the league name as animated
 * text. Any other value shows the associated channel name, or a fallback message when the league
 * has none.
 */
package unnamed;

public final class ComposeContent3 implements Function2 {
    public final int kind;
    public final FollowedLeague state;

    public ComposeContent3(FollowedLeague followedLeague, int i) {
        this.kind = i;
        this.state = followedLeague;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        FollowedLeague leagueItem = this.state;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int num = ((Number) obj2).intValue();
                // When the low two bits of the flags equal 2 and the composer reports it may skip,
                // the group is skipped instead of redrawn.
                if ((num & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PlayerUiKt.animatedText(leagueItem.name, null, null, null, 0L, null, null, composer, 0, 126);
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int num2 = ((Number) obj2).intValue();
                if ((num2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String name = leagueItem.channelName;
                    // Both messages go through formatMessage, and only the first fills {1} with
                    // the channel name.
                    String text = name != null ? Utils.formatMessage("Chaîne : {1}", name) : Utils.formatMessage("Aucune chaîne associée");
                    TextComposables.Text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer2, 0, 3072, 122878);
                }
                return unit;
        }
    }
}
