// Stand-in for a library collector marker interface that declares no members its users call.
package unnamed;

public interface Accumulator {
}
