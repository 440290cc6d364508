// Stand-in for kotlin.Lazy (a value computed on first use); CY and TS0 are kinds of it.
package unnamed;

public interface LazyValue extends kotlin.Lazy<Object> {
}
