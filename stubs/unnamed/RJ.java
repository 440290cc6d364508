// Stand-in for kotlin.jvm.functions.Function2 (obfuscated name; invoked as h(a, b)), a kind of Function2.
package unnamed;

public interface RJ extends Function2 {
}
