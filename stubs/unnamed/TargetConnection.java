// Stand-in for the delegate InputConnection of Compose's NullableInputConnectionWrapper (API 25 wrapper's name for it).
package unnamed;

public interface TargetConnection extends ConnectionTarget {
}
