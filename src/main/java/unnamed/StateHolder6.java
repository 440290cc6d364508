/*
 * Holds a single Histogram, created anew for each instance.
 */
package unnamed;

public final class StateHolder6 {
    public final Histogram state;

    public StateHolder6() {
        this.state = new Histogram();
    }
}
