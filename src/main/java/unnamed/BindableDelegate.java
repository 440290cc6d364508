/*
 * Lets a delegate report changes to an owner callback that can be attached or replaced with
 * setOwner; notifyChanged passes the delegate itself to that owner and does nothing while none is
 * set.
 */
package unnamed;

public abstract class BindableDelegate {
    public OwnerCallback parent;

    public Transform2 getOwner() {
        return parent;
    }

    public final void notifyChanged() {
        Transform2 owner = getOwner();
        if (owner != null) {
            owner.invoke(this);
        }
    }

    public void setOwner(OwnerCallback owner) {
        this.parent = owner;
    }

    public abstract void onEvent(DrawScope event);
}
