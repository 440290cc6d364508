// Stand-in for kotlin.jvm.functions.Function3 under the name the VOD browser implements (a BoxWithConstraints content: scope, composer, changed).
package unnamed;

public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
