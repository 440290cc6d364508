/*
 * Abstract base that passes its receiver, owner, name, signature and flags unchanged to gx0.
 */
package unnamed;

public abstract class Th0 extends gx0 {
    public Th0(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
