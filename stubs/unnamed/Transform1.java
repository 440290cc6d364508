// Stand-in for kotlin.jvm.functions.Function1 (one-argument transforms and converters), a kind of Transform2.
package unnamed;

public interface Transform1 extends Transform2 {
}
