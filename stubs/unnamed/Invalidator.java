// Stand-in for the listener a Compose vector GroupComponent gives its children (kind 17 of a merged lambda class): a changed child updates the group's tint state, then the group's own listener is told.
package unnamed;

public final class Invalidator extends AbstractLambda implements OwnerCallback {
    public final int kind;
    public final Object target;

    public Invalidator(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object child) {
        VGroup group = (VGroup) target;
        group.updateColorFrom((BindableDelegate) child);
        Transform2 owner = group.getOwner();
        if (owner != null) {
            owner.invoke(child);
        }
        return kotlin.Unit.INSTANCE;
    }
}
