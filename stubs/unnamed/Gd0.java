// Stand-in for a Media3 session's stub holder as Cd0 reads it: g is the session it serves.
package unnamed;

public class Gd0 {
    public final td0 g;

    public Gd0(td0 g) {
        this.g = g;
    }
}
