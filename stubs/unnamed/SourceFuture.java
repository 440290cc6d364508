// Stand-in for the value type a submitted task's future completes with (Guava's Futures.submit result); callers only pass it on.
package unnamed;

public interface SourceFuture {
}
