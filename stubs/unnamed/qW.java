// Stand-in for kotlin.reflect.KProperty under its obfuscated name: a property a delegate is asked for (fx0 is one).
package unnamed;

public interface qW {
}
