// Stand-in for kotlin.jvm.internal.Lambda under the name ScrollState extends (constructed with an arity); so ScrollState is a cG0 (a scroll state).
package unnamed;

public abstract class AbstractScroll extends cG0 {
    public AbstractScroll(int arity) {
        super(arity);
    }
}
