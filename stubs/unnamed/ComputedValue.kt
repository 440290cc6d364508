// Stand-in for androidx.compose.runtime.DerivedSnapshotState (derivedStateOf), also its State as DerivedValue: a state whose value is its calculation, computed when read (so composition tracks the states the calculation reads).
package unnamed

class ComputedValue(private val calculation: () -> Any?, private val policy: Any?) : StateRef<Any?>, DerivedValue {
    override fun getValue(): Any? = calculation.invoke()

    override fun toString(): String = "DerivedState(value=${getValue()})@${hashCode()}"
}
