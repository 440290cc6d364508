// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name (a one-argument function value).
package unnamed;

public interface FunctionNode extends kotlin.jvm.functions.Function1<Object, Object> {
}
