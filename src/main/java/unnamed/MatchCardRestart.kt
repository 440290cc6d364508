/*
 * Keeps a match card's arguments so that the composer can call MatchCard again with them when it
 * redraws that card.
 */
package unnamed

/** Recomposes a match card (MatchCard) with the same arguments. */
class MatchCardRestart(
    private val match: Match,
    private val isFavorite: Boolean,
    private val isReminderOn: Boolean,
    private val modifier: UiModifier,
    private val onClick: Callback0,
    private val changed: Int,
) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        // changed or 1 sets the lowest flag bit before updateChangedFlags turns the flags into the
        // ones for this new call.
        MatchCard(match, isFavorite, isReminderOn, modifier, onClick, composer as UiComposer, Updater.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}
