/*
 * Wraps one ItemBinder payload; toString shows it as WaiterEB(payload).
 */
package unnamed;

public final class WaiterEbEvent {
    public final ItemBinder payload;
    
    public WaiterEbEvent(ItemBinder payload) {
        this.payload = payload;
    }
    
    @Override
    public final String toString() {
        return "WaiterEB(" + payload + ")";
    }
}
