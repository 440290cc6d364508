package unnamed;

/**
 * Subclasses report through matches whether they apply to a context.
 */
public abstract class RouteResolver {
    public abstract boolean matches(Context2 context2);

    public abstract ChainedFlow[] resolve(Context2 context2);
}
