// Stand-in for Guava's Supplier under an obfuscated name (what Suppliers.memoize gives: get).
package unnamed;

public interface nS0 extends com.google.common.base.Supplier<Object> {
}
