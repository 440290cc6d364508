// Stand-in for a Compose animation (obfuscated name) as a timed scroll samples it: the value it has reached at a play time.
package unnamed

fun interface CG0 {
    /** The animation's value after playTimeMillis. */
    fun f(playTimeMillis: Long): Float
}
