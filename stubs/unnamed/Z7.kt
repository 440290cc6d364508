// Stand-in for androidx.compose.animation.core.AnimationState (obfuscated name): an animated value readable as state.
package unnamed

class Z7(initialValue: Any?) : aQ0<Any?> {
    private val state = Lo0<Any?>(initialValue)

    override var value: Any?
        get() = state.value
        set(v) {
            state.value = v
        }
}
