// Stand-in for kotlin.reflect.KProperty0 (obfuscated name): a property read with no argument.
package unnamed;

public interface gW extends kotlin.reflect.KProperty0 {
}
