// Stand-in for kotlin.jvm.functions.Function1 under another name, as a drag handler receives each movement (accept); a Transform2.
package unnamed;

public interface Predicate2 extends Transform2 {
}
