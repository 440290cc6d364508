// Stand-in for com.google.common.base.Supplier (a source of one value).
package unnamed;

public interface ValueSupplier {
    Object get();
}
