// Stand-in for the merged Function0 a PIN request runs once the PIN is accepted: it runs the step it was given.
package unnamed;

public final class ConfirmCallback implements MJ {
    public final int kind;
    public final Object target;

    public ConfirmCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        ((MJ) target).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
