// Stand-in for Compose's Velocity value class as a fling result: a holds the packed x (high 32 bits) and y (low 32 bits).
package unnamed

class u11(val a: Long)
