// Stand-in for androidx.compose.animation.core.Animatable (obfuscated name): a value moved to targets; animations settle at once on their target.
package unnamed

class z7(initialValue: Any?, @JvmField val converter: PO0?, @JvmField val visibilityThreshold: Any?) : AnimatableValue {
    /** The value as state (asState()). */
    @JvmField
    val c: Z7 = Z7(initialValue)

    /** Animatable(initialValue, converter, visibilityThreshold, label) with the label defaulted (mask). */
    constructor(initialValue: Any?, converter: PO0?, visibilityThreshold: Any?, mask: Int) :
        this(initialValue, converter, visibilityThreshold)

    /** The current value. */
    fun d(): Any? = c.value

    /** The current value (Animatable.value). */
    override fun getValue(): Any? = c.value

    /** Sets the value at once. */
    fun snapTo(target: Any?) {
        c.value = target
    }

    /** snapTo under the name the marquee calls. */
    fun mutateValue(target: Any?) = snapTo(target)

    /** Runs to target; the animation is settled at once, so the value becomes target. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun animateTo(target: Any?, spec: Any?) {
        snapTo(target)
    }
}
