// Stand-in for an open value-picker request held in a screen's state: the callback the picked value goes to (null state: none open).
package unnamed;

public final class ReceiverScopeA {
    public final Transform2 onChange;

    public ReceiverScopeA(Transform2 onChange) {
        this.onChange = onChange;
    }
}
