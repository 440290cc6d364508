/*
 * Loops forever, every 45 seconds passing h the value of g plus one modulo six, so 5 wraps to 0.
 */
package unnamed

import kotlinx.coroutines.delay

class CarouselRotator(private val carousel: Io0) {

    suspend fun rotate() {
        while (true) {
            delay(45_000L)
            carousel.h((carousel.g() + 1) % 6)
        }
    }

}
