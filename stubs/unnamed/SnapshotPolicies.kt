// Stand-in for androidx.compose.runtime.structuralEqualityPolicy as the float state reads it (equality).
package unnamed

object SnapshotPolicies {
    /** Two floats are the same value when they are equal. */
    @JvmField val equality: SnapshotPolicy<Float> = SnapshotPolicy { a, b -> a == b }
}
