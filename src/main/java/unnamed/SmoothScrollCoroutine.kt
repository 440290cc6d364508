package unnamed

import kotlinx.coroutines.CoroutineScope

class SmoothScrollCoroutine(
		private val controller: cG0,
		private val offset: Float
) {
	/** Animates [controller] by [offset] using a default animation spec. */
	suspend fun run(scope: CoroutineScope) {
		// Only the offset varies between runs; the spec arguments are fixed.
		val spec = l5.i0(0f, 0f, null, 7)
		in0.E(controller, offset, spec)
	}
}
