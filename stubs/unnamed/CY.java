// Stand-in for kotlin.Lazy (obfuscated name), a kind of LazyValue.
package unnamed;

public interface CY extends LazyValue {
}
