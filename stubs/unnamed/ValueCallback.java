// Stand-in for kotlin.jvm.functions.Function1 (remembered value setters), a kind of Transform2.
package unnamed;

public interface ValueCallback extends Transform2 {
}
