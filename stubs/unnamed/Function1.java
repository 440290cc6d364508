// Stand-in for kotlin.jvm.functions.Function1 under the name the files use (a function of one argument; Transform2 is a kind of it).
package unnamed;

/**
 * Fixed to Object arguments: the files implement it raw beside bases that are functions of Object,
 * which Java only accepts when every path reaches kotlin.Function with the same argument.
 */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
