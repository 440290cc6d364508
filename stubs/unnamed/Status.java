// Stand-in for a library status base type that TimeoutState extends (no members called).
package unnamed;

public abstract class Status {
}
