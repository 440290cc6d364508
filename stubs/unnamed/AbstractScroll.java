// Stand-in for kotlin.jvm.internal.Lambda under the name ScrollState extends (constructed with an arity).
package unnamed;

public abstract class AbstractScroll extends ArityLambda {
    public AbstractScroll(int arity) {
        super(arity);
    }
}
