// Stand-in for kotlin.Lazy under another name, a kind of CY.
package unnamed;

public interface CachedValue extends CY {
}
