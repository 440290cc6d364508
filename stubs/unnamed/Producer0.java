// Stand-in for kotlin.jvm.functions.Function2 under another name (a two-argument predicate); a kind of Function2.
package unnamed;

public interface Producer0 extends Function2 {
}
