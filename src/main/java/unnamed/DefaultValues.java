/*
 * Shared static defaults: one BaseState and an EventHolder wrapping the unit result.
 */
package unnamed;

public abstract class DefaultValues {
    public static final BaseState defaultState = new BaseState();
    public static final EventHolder defaultEvent = new EventHolder(UnitResult.INSTANCE);
}
