// Stand-in for kotlin.jvm.internal.PropertyReference under an obfuscated name (bound-receiver constructor).
package unnamed;

public abstract class gx0 extends PropertyBase {
    public gx0(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
