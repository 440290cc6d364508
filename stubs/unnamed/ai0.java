// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot (obfuscated name): a snapshot states may be written in; here it shares the global snapshot's id and records.
package unnamed;

public class ai0 extends jM0 {
    public ai0(int id) {
        super(id);
    }
}
