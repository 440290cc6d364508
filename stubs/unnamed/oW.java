// Stand-in for kotlin.reflect.KProperty0 as a function (obfuscated name): a() reads the property, as invoke() does.
package unnamed;

public interface oW extends gW {
    Object a();
}
