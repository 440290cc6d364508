package unnamed

/** Told when a pointer goes down on its element (onPress) and when that pointer is lifted (onRelease). */
interface PressTracker {
    fun onPress()

    fun onRelease()
}
