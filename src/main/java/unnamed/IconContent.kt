package unnamed

/**
 * A composable lambda showing one icon, by kind: 1 draws it with the default size and tint
 * (a list row's leading icon).
 */
class IconContent(private val icon: IconState, private val kind: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /** The menu row's call order (kind first); kind 8 is a menu drawer item's leading icon. */
    constructor(kind: Int, icon: IconState) : this(icon, kind)

    /** Invoked as (composer, changed). */
    override fun invoke(composer: Any?, changed: Any?): Any {
        when (kind) {
            1, 8 -> IconComposables.drawLabeledIcon(icon, null, null, 0L, composer as Composer, 48, 12)
            else -> throw IllegalArgumentException("IconContent kind $kind")
        }
        return kotlin.Unit
    }
}
