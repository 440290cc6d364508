/*
 * Declares a matches test and a resolve step over a SharedSlotPool.
 */
package unnamed;

public abstract class RouteResolver {
    public abstract boolean matches(SharedSlotPool context2);

    public abstract ChainedFlow[] resolve(SharedSlotPool context2);
}
