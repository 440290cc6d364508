// Stand-in for kotlin.jvm.internal.Lambda (base class of compiled lambdas, constructed with their arity).
package unnamed;

public abstract class aX extends kotlin.jvm.internal.Lambda<Object> {
    public aX(int arity) {
        super(arity);
    }
}
