// Stand-in for a library rank/priority base class that keeps its numeric id.
package unnamed;

public abstract class RankBase {
    public final int id;

    protected RankBase(int id) {
        this.id = id;
    }
}
