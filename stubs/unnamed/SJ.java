// Stand-in for kotlin.jvm.functions.Function3 (obfuscated name; invoked as g(a, b, c)), a kind of BoxContent.
package unnamed;

public interface SJ extends BoxContent {
}
