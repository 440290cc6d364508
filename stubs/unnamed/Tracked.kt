// Stand-in for the tracked-value holder a change check captures (its current value is compared with the one captured).
package unnamed

interface Tracked {
    val current: Any?
}
