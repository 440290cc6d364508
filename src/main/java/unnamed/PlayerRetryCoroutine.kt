package unnamed

import kotlin.Result
import kotlin.Unit
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Fait défiler jusqu'à une extrémité de la liste puis y déplace le focus. */
class PlayerRetryCoroutine(
		private val owner: ListEdgeFocus,
		private val repeat: Boolean,
		private val attempts: Int,
		private val extraCount: Int
) {
	/** Déplace le focus pas à pas (40 fois au plus) tant que la recherche est en cours. */
	suspend fun run(scope: CoroutineScope) {
		try {
			(owner.focusManager as cI).b(8, true, true)
			// repeat targets the first item, otherwise the last; an attempts of zero gives index
			// -1.
			owner.scrollToItem(if (repeat) 0 else attempts - 1)
			FM.c()

			// Les erreurs de la demande de focus sont ignorées.
			try {
				owner.focusRequester.a(O4(if (repeat) 6 else 5, 2))
			} catch (e: CancellationException) {
				throw e
			} catch (e: Throwable) {
				Result.failure<Unit>(e)
			}

			// Sens du déplacement et sens opposé pour revenir d'un pas.
			val direction = if (owner.isHorizontal) {
				if (repeat) 3 else 4
			} else if (repeat) 5 else 6
			val opposite = when (direction) {
				3 -> 4
				4 -> 3
				5 -> 6
				else -> 5
			}

			var moves = 0
			while (owner.searchingFocus) {
				// The 40-move cap ends the loop even if searchingFocus never clears; a refused
				// move also stops it.
				if (moves >= 40 || !(owner.focusManager as cI).e(direction)) break
				// If the search ended during this move, step back once the opposite way.
				if (!owner.searchingFocus) {
					(owner.focusManager as cI).e(opposite)
					break
				}
				moves++
			}

			if (owner.extraContent != null && repeat) {
				for (k in 0 until extraCount) {
					(owner.focusManager as cI).e(4)
				}
			}
		} finally {
			// isBusy is cleared even on cancellation or failure.
			owner.isBusy = false
		}
	}
}
