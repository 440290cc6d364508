// Stand-in for a Media3 handler message as Cd0 reads it: n is the object the message carries.
package unnamed;

public class wJ {
    public Object n;

    public wJ(Object n) {
        this.n = n;
    }
}
