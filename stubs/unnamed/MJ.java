// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name; invoked as a()), a kind of Action.
package unnamed;

public interface MJ extends Action {
}
