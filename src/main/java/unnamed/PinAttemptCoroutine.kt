/*
 * Checks the PIN, and a correct code returns with no side effects. Otherwise it stores a French
 * message giving either the remaining tries or the lockout end time, then notifies the lockout
 * listener.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

suspend fun PlayerViewModel.pinAttempt(code: String, messageState: MutableState2<String?>, lockoutListener: Action) {
    val result = this.verifyPin(code)
    val newMsg = when (result) {
        PinResult.Ok -> return
        is PinResult.Remaining -> {
            val remaining = result.remaining
            Utils.formatMessage("Code incorrect — {1} essai(s) restant(s)", remaining)
        }
        is PinResult.LockedOut -> {
            val until = result.until
            // until is treated as epoch milliseconds and shown as a local time of day.
            val formatter = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
            val endTimeStr = formatter.format(Date(until))
            StringFormatter.concatStrings(Utils.formatMessage("Trop d'essais : réessayez à "), endTimeStr)
        }
    }
    messageState.setValue(newMsg)
    lockoutListener.perform()
}
