// Stand-in for a Media3 session's controller result as Cd0 hands it back: a receives the session once its command ran.
package unnamed;

public interface Yc0 {
    void a(td0 session);
}
