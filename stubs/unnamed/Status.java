// Stand-in for a library status base type that the first commit's TimeoutState extends (no members called).
package unnamed;

public abstract class Status {
}
