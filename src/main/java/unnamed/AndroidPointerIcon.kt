/*
 * Pointer event that carries one integer type and compares by value.
 */
package unnamed

data class AndroidPointerIcon(val type: Int) : PointerEvent
