// Stand-in for kotlin.jvm.internal.Lambda (base class of compiled lambdas, constructed with their arity).
package unnamed;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
