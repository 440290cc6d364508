// Stand-in for kotlin.jvm.functions.Function1 (another name, a kind of Transform2).
package unnamed;

public interface ValueTransform extends Transform2 {
}
