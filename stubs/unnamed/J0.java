// Stand-in for Guava's AbstractFuture as its SafeAtomicHelper's field updaters see it (the updaters name the fields; no member is read here).
package unnamed;

public class J0 {
}
