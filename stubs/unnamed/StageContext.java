// Stand-in for androidx.compose.runtime.changelist.OperationArgContainer: the int and object arguments one operation runs with.
package unnamed;

public class StageContext implements LayoutRange {
    private final int[] ints;
    private final Object[] objects;

    public StageContext(int[] ints, Object... objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public int getInt(int index) {
        return ints[index];
    }

    public int d(int index) {
        return getInt(index);
    }

    public Object get(int index) {
        return objects[index];
    }

    public Object getArg(int index) {
        return get(index);
    }

    @Override
    public Object valueAt(int index) {
        return get(index);
    }

    /** Under the same name, a selectable text's info as its segment finders read it: its text layout result (StateEvent). */
    public Object state;
}
