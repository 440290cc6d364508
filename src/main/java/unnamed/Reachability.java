package unnamed;

/** The app's settings repository as the app container hands it out (getReachability()). */
public interface Reachability {
}
