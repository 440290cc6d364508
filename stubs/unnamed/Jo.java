// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name of a node constructor), a kind of ApplierFactory.
package unnamed;

public interface Jo extends ApplierFactory {
}
