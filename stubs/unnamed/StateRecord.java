// Stand-in for androidx.compose.runtime.snapshots.StateRecord: one recorded value of a state object.
package unnamed;

public class StateRecord {
    public Object value;

    public StateRecord(Object value) {
        this.value = value;
    }
}
