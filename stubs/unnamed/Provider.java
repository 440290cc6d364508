// Stand-in for com.google.common.base.Supplier (Guava) under the name the player builder uses.
package unnamed;

public interface Provider extends com.google.common.base.Supplier<Object> {
    @Override
    Object get();
}
