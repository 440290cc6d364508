package unnamed

class HideAfterDelay(private val visible: bi0<Boolean>) {
    suspend fun run() {
        // The flag is checked only before the 4000 ms delay, so the later write is unconditional.
        if (visible.value) {
            CloseUtils.delay(4000L)
            visible.value = false
        }
    }
}
