// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under its obfuscated name: a top-level property's reference (owner, name, JVM signature).
package unnamed;

public class fx0 implements qW {
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public fx0(Class<?> owner, String name, String signature) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
