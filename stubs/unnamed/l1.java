// Stand-in for the element predicate of kotlinx.collections.immutable's removeAll(predicate): a function of one element to Boolean.
package unnamed;

public interface l1 extends kotlin.jvm.functions.Function1<Object, Boolean> {
}
