// Stand-in for kotlin.jvm.functions.Function1 (obfuscated name; invoked as b(x)), a kind of Transform2.
package unnamed;

public interface NJ extends FocusChangeListener {
}
