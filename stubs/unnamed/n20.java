// Stand-in for the result type of Task2.run (an implementation narrows it; no member of it is read).
package unnamed;

public interface n20 {
}
