// Stand-in for Guava's AbstractFuture.Trusted marker: a FutureBase whose state may be read directly.
package unnamed;

public interface TrustedFuture {
}
