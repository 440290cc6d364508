// Stand-in for a Compose indication node that tracks its interactions: the hovered (1), focused (2) and pressed (4) bits.
package unnamed

class InteractionStateNode {
    @JvmField val stateMask: MutableValue<Int> = Lo0(0)
}
