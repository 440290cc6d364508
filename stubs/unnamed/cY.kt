// Stand-in for androidx.compose.ui.layout.LayoutModifier (obfuscated name): a modifier element that measures its one child, with its intrinsic sizes (Kq b, d, f, h give the defaults).
@file:Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "UNCHECKED_CAST")

package unnamed

interface cY : Vf0 {
    /** foldIn over this one element. */
    fun c(operation: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, initial: Any?): Any?

    /** all: whether predicate holds for this element. */
    fun i(predicate: kotlin.jvm.functions.Function1<Any?, Any?>): Boolean

    override fun c(operation: RJ, initial: Any?): Any? = c(operation as kotlin.jvm.functions.Function2<Any?, Any?, Any?>, initial)

    override fun i(predicate: NJ): Boolean = i(predicate as kotlin.jvm.functions.Function1<Any?, Any?>)

    /** minIntrinsicWidth(height). */
    fun a(scope: A30, measurable: za0, height: Int): Int

    /** maxIntrinsicWidth(height). */
    fun b(scope: A30, measurable: za0, height: Int): Int

    /** minIntrinsicHeight(width). */
    fun d(scope: A30, measurable: za0, width: Int): Int

    /** maxIntrinsicHeight(width). */
    fun f(scope: A30, measurable: za0, width: Int): Int

    /** measure(constraints): measures the child and gives the layout's result. */
    fun g(scope: Ga0, measurable: za0, constraints: Long): Fa0
}
