// Stand-in for kotlin.Function (any function value), the same marker as Sized.
package unnamed;

public interface AnyFunction extends Sized {
}
