// Stand-in for a value holding an index (index).
package unnamed;

public class IindexHolder {
    public int index;
}
