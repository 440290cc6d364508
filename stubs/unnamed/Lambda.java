// Stand-in for kotlin.jvm.internal.Lambda (base class of compiled lambdas, constructed with their arity).
package unnamed;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
