/*
 * Sets the enabled flag on the TB0 scope it receives, enabled only when disabled is false and the
 * condition yields true.
 */
package unnamed;

public final class SetEnabledAction extends aX implements NJ {
    public final boolean disabled;
    public final MJ condition;

    public SetEnabledAction(boolean disabled, MJ condition) {
        super(1);
        this.disabled = disabled;
        this.condition = condition;
    }

    @Override
    public final Object b(Object obj) {
        boolean enabled;
        TB0 scope = (TB0) obj;
        // The condition is read again on each call and is not evaluated at all when disabled is
        // true.
        if (!this.disabled && ((Boolean) this.condition.a()).booleanValue()) {
            enabled = true;
        } else {
            enabled = false;
        }
        scope.d(enabled);
        return b01.a;
    }
}
