// Stand-in for androidx.compose.runtime.MutableIntState (mutableIntStateOf) under another name (SelectedTabState does the work).
package unnamed;

public class MutableIntState2 extends SelectedTabState {
    public MutableIntState2(int value) {
        super(value);
    }
}
